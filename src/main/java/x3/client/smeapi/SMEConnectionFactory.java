package x3.client.smeapi;

/**
 * An interface for an SM connection factory. This allows creating
 * a connection to the SM server.
 */
public interface SMEConnectionFactory {
	
	/**
	 * Create a connection to the SM server.
	 * @param smsId The SM credential ID.
	 * @param smsPwd The SM credential password.
	 * @return A connection handle to the SM server. 
	 */
	public SMEConnection createConnection(String smsId, String smsPwd);
}
