package x3.client.smeapi.impl;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.URI;

import x3.client.smeapi.SMEConnection;
import x3.client.smeapi.SMEException;
import x3.client.smeapi.SMEMessage;
import x3.client.smeapi.SMESession;

/**
 * A connection over one TCP socket to the SM server that SMEConfig.getSmsUrl names.
 */
public class SMEConnectionImpl implements SMEConnection {
	
	private final String id;
	
	private final String password;
	
	private Socket socket = null;
	
	public SMEConnectionImpl(final String id, final String password){
		this.id = id;
		this.password = password;
	}
	
	@Override
	public SMESession createSession() {
		return new SMESessionImpl(this);
	}
	
	/**
	 * Opens the socket and logs in with the id and password.
	 */
	@Override
	public void start() throws SMEException {
		URI uri = URI.create(SMEConfig.getSmsUrl());
		try{
			// A URL without a port gives -1 here, and Socket then throws IllegalArgumentException,
			// which is not wrapped in SMEException.
			socket = new Socket(uri.getHost(), uri.getPort());
		}catch(IOException e){
			throw (SMEException) new SMEException().initCause(e);
		}
		// The login is the first exchange: id, then password; any other result closes the socket
		// and fails.
		if(exchange(id, password) != SMEMessage.RESULT_SUCCESS){
			close();
			throw new SMEException();
		}
	}
	
	@Override
	public void close() throws SMEException {
		try{
			// Closing before start does nothing; closing twice is harmless, as Socket.close
			// ignores a closed socket.
			if(socket != null){
				socket.close();
			}
		}catch(IOException e){
			throw (SMEException) new SMEException().initCause(e);
		}
	}
	
	/**
	 * Writes the strings, null as "", and reads back the server's result.
	 */
	synchronized int exchange(final String... values) throws SMEException {
		try{
			DataOutputStream out = new DataOutputStream(socket.getOutputStream());
			for(String value : values){
				// writeUTF sends a two-byte length, then the bytes: "Hi" goes as 00 02 48 69; over
				// 65535 bytes throws.
				out.writeUTF(value == null ? "" : value);
			}
			// Blocks for four bytes; a closed stream gives EOFException, wrapped in SMEException.
			return new DataInputStream(socket.getInputStream()).readInt();
		}catch(IOException e){
			throw (SMEException) new SMEException().initCause(e);
		}
	}
}
