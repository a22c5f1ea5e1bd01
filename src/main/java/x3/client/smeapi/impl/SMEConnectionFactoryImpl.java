/*
 * Builds connections by passing the id and password straight to SMEConnectionImpl; the
 * constructor's connection string is ignored.
 */
package x3.client.smeapi.impl;

import x3.client.smeapi.SMEConnection;
import x3.client.smeapi.SMEConnectionFactory;

public class SMEConnectionFactoryImpl implements SMEConnectionFactory {
	
	public SMEConnectionFactoryImpl(final String connectionString){

		//nouse for now

	}


	@Override
	public SMEConnection createConnection(final String id, final String password) {
		return new SMEConnectionImpl(id,password);
	}
}
