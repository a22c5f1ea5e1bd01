/*
 * Holds one message's fields as settable values; each is null until set, except the message id.
 */
package x3.client.smeapi.impl;

import java.util.UUID;

import x3.client.smeapi.SMERequest;

/**
 * The fields of one request, read by SMESenderImpl.
 */
public class SMERequestImpl implements SMERequest {
	
	/**
	 * These fields are package-private, so SMESenderImpl reads them directly without getters.
	 */
	String to = null;
	
	String from = null;
	
	String callback = null;
	
	String callbackURL = null;
	
	String text = null;
	
	/**
	 * Each request gets a fresh random UUID unless setMessageId replaces it; a field left null is
	 * sent as an empty string.
	 */
	String messageId = UUID.randomUUID().toString();
	
	@Override
	public void setTo(final String to) {
		this.to = to;
	}
	
	@Override
	public void setFrom(final String from) {
		this.from = from;
	}
	
	@Override
	public void setCallback(final String callback) {
		this.callback = callback;
	}
	
	@Override
	public void setCallbackURL(final String callbackURL) {
		this.callbackURL = callbackURL;
	}
	
	@Override
	public void setText(final String text) {
		this.text = text;
	}
	
	@Override
	public void setMessageId(final String messageId) {
		this.messageId = messageId;
	}
}
