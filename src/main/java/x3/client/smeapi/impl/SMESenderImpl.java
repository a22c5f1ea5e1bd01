/*
 * Turns a request into one round trip on the shared connection and wraps the returned code in a
 * response.
 */
package x3.client.smeapi.impl;

import x3.client.smeapi.SMEException;
import x3.client.smeapi.SMERequest;
import x3.client.smeapi.SMEResponse;
import x3.client.smeapi.SMESender;

/**
 * Sends requests made by SMESessionImpl.createRequest over the session's connection.
 */
public class SMESenderImpl implements SMESender {
	
	private final SMEConnectionImpl connection;
	
	public SMESenderImpl(final SMEConnectionImpl connection){
		this.connection = connection;
	}
	
	@Override
	public SMEResponse send(final SMERequest request) throws SMEException {
		// Only requests from SMESessionImpl.createRequest pass this cast; any other SMERequest
		// throws ClassCastException.
		SMERequestImpl r = (SMERequestImpl) request;
		// The order must match the order in which the server reads the fields: to, from, callback,
		// callbackURL, text, messageId.
		final int result = connection.exchange(r.to, r.from, r.callback, r.callbackURL, r.text, r.messageId);
		Log.info("Sent " + r.messageId + " to " + r.to + ": result " + result);
		// The result is captured once, so the response returns the same code every time.
		return new SMEResponse(){
			@Override
			public int getResult() {
				return result;
			}
		};
	}
	
	@Override
	public void close() {
	}
}
