/*
 * Keeps the listener set on it and drops it again on close.
 */
package x3.client.smeapi.impl;

import x3.client.smeapi.SMEListener;
import x3.client.smeapi.SMEReceiver;

public class SMEReceiverImpl implements SMEReceiver {
	
	/**
	 * Null until set and again after close.
	 */
	private SMEListener listener = null;
	
	@Override
	public void setListener(final SMEListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void close() {
		listener = null;
	}
}
