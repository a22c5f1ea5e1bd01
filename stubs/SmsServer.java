/*
 * A stand-in for the SM server, for tests and tries: it checks logins and messages and prints
 * the ones it accepts, but sends nothing to any phone. Run: java stubs/SmsServer.java PORT ID PASSWORD
 */
import java.io.*;
import java.net.*;

public class SmsServer {
	
	public static void main(final String[] args) throws IOException {
		ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
		System.out.println("SmsServer listening on port " + args[0]);
		while(true){
			Socket socket = server.accept();
			new Thread(() -> serve(socket, args[1], args[2])).start();
		}
	}
	
	/**
	 * Answers 0 to a good login and to each message to digits with a text, else 1, 2 or 3.
	 */
	static void serve(final Socket socket, final String id, final String password){
		try(Socket s = socket){
			DataInputStream in = new DataInputStream(s.getInputStream());
			DataOutputStream out = new DataOutputStream(s.getOutputStream());
			boolean ok = in.readUTF().equals(id) & in.readUTF().equals(password);
			out.writeInt(ok ? 0 : 1);
			while(ok){
				String to = in.readUTF(), from = in.readUTF(), callback = in.readUTF(), url = in.readUTF();
				String text = in.readUTF(), messageId = in.readUTF();
				int result = !to.matches("\\d+") ? 2 : text.isEmpty() ? 3 : 0;
				if(result == 0){
					System.out.println(messageId + " from " + from + " to " + to + " callback " + callback + " " + url + ": " + text);
				}
				out.writeInt(result);
			}
		}catch(IOException e){
			// the client has closed the connection
		}
	}
}
