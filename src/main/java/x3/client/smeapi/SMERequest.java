package x3.client.smeapi;

/**
 * This interface allows for creating a sent SM request.
 */
public interface SMERequest {
	
	/**
	 * Set the to field that represents the destination mobile.
	 * @param to The to field.
	 */
	public void setTo(String to);
	
	/**
	 * Set the from field that represents the sender address.
	 * @param from The sender's address.
	 */
	public void setFrom(String from);
	
	/**
	 * Set the callback field of the request.
	 * @param callback The callBack field.
	 */
	public void setCallback(String callback);
	
	/**
	 * Set the callback URL of the request.
	 * @param callbackURL The callback URL.
	 */
	public void setCallbackURL(String callbackURL);
	
	/**
	 * Set the message text.
	 * @param text The SMS text.
	 */
	public void setText(String text);
	
	/**
	 * Set the optional message ID, that would take the place of the internally 
	 * generated one.
	 * @param messageId The optional message ID.
	 */
	public void setMessageId(String messageId);
}
