package x3.client.smeapi;

/**
 * An interface that implements a response from sending the SMS.
 */
public interface SMEResponse {
	/**
	 * Retrieve the response result.
	 * @return The result appropriate to the operation. For example, if it was
	 * a send operation, it can either be RESULT_SUCCESS or an error code.
	 */
	public int getResult();
}
