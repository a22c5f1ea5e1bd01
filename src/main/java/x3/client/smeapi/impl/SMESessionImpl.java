/*
 * Hands out requests, receivers and senders; every sender is bound to this session's connection
 * rather than opening its own.
 */
package x3.client.smeapi.impl;

import x3.client.smeapi.SMEReceiver;
import x3.client.smeapi.SMERequest;
import x3.client.smeapi.SMESender;
import x3.client.smeapi.SMESession;

/**
 * A session on one connection; it has nothing of its own to release.
 */
public class SMESessionImpl implements SMESession {
	
	private final SMEConnectionImpl connection;
	
	private boolean receiverCreated = false;
	
	public SMESessionImpl(final SMEConnectionImpl connection){
		this.connection = connection;
	}
	
	@Override
	public SMEReceiver createReceiver() {
		// Sets the flag before handing out a new receiver on each call.
		setReceiverCreated(true);
		return new SMEReceiverImpl();
	}
	
	@Override
	public void close() {
	}
	
	@Override
	public void setReceiverCreated(final boolean receiverCreated) {
		this.receiverCreated = receiverCreated;
	}
	
	@Override
	public SMESender createSender() {
		// Each call makes a new sender, but all of them share one connection, whose exchange is
		// synchronized so their round trips don't interleave.
		return new SMESenderImpl(connection);
	}
	
	@Override
	public SMERequest createRequest() {
		return new SMERequestImpl();
	}
}
