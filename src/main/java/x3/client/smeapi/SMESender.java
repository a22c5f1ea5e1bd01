package x3.client.smeapi;

/**
 * An interface to send SM messages to the server.
 */
public interface SMESender {
	
	/**
	 * Send an SM request.
	 * @param request The request handle, preferably an SM request that was previously created
	 * by the SMESession object.
	 * @return The response handle to the sent request.
	 * @throws SMEException
	 */
	public SMEResponse send(SMERequest request) throws SMEException;
	
	/**
	 * Close the sender interface.
	 * @throws SMEException
	 */
	public void close() throws SMEException;
	
}
