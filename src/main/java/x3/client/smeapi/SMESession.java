package x3.client.smeapi;

/**
 * An interface to handle SM session operations.
 */
public interface SMESession {
	
	/**
	 * Create an SM receiver.
	 * @return An SM receiver interface handle. 
	 */
	public SMEReceiver createReceiver();
	
	/**
	 * Close the session.
	 * @throws SMEException
	 */
	public void close() throws SMEException;
	
	/**
	 * Mark whether a receiver has been created for this session.
	 * @param receiverCreated Whether a receiver has been created.
	 */
	public void setReceiverCreated(boolean receiverCreated);
	
	/**
	 * Creates an sm sender.
	 * @return A send handle.
	 */
	public SMESender createSender();
	
	/**
	 * @return An empty request object.
	 */
	public SMERequest createRequest();
}
