package x3.client.smeapi;

/**
 * An interface to receive SMEs. 
 */
public interface SMEReceiver {
	
	/**
	 * This method allows for a listener to be registered with a
	 * receiver object.
	 * @param listener The listener interface.
	 */
	public void setListener(SMEListener listener);
	
	/**
	 * Call this method to close off the receiver object.
	 * @throws SMEException
	 */
	public void close() throws SMEException;
}
