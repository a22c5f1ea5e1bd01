package x3.client.smeapi;

/**
 * The interface that implements SM connection operations.
 */
public interface SMEConnection {
	
	/**
	 * Create an SM session.
	 * @return An SM session handle.
	 */
	public SMESession createSession();
	
	/**
	 * Start the session.
	 * @throws SMEException
	 */
	public void start() throws SMEException;
	
	/**
	 * Call this to end the session and close the connection.
	 * @throws SMEException
	 */
	public void close() throws SMEException;
}
