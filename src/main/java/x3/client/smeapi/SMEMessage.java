package x3.client.smeapi;

/**
 * An SM message that is received by an SM receiver or an asynchronous SM listener. 
 */
public interface SMEMessage {
	
	/**
	 * The result code of a successful operation.
	 */
	public static final int RESULT_SUCCESS = 0;
	
}
