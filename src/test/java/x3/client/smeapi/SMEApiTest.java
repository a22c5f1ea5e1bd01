/*
 * Runs the client end to end against the stub SM server, which runs in a separate JVM started once
 * for the class from the same settings file, so its port, id and password match the client's. One
 * test follows a caller's full sequence of calls and checks the result codes and the log file. The
 * other checks that a wrong password makes start fail.
 */
package x3.client.smeapi;

import static org.junit.Assert.*;

import java.io.*;
import java.net.URI;
import java.nio.file.*;
import org.junit.*;
import x3.client.smeapi.impl.*;

public class SMEApiTest {
	
	private static Process server;
	
	@BeforeClass
	public static void startServer() throws IOException {
		SMEConfig.configSet("conf/SMEConfig.properties");
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/SmsServer.java",
				"" + URI.create(SMEConfig.getSmsUrl()).getPort(), SMEConfig.getSmsId(), SMEConfig.getSmsPwd()).start();
		// Waits for the server's first output line, its listening message, so no test connects
		// before the socket is open.
		new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
	}
	
	@AfterClass
	public static void stopServer() {
		// Kills the server process, which otherwise keeps looping on accept.
		server.destroy();
	}
	
	@Test
	public void sendsAsACallerDoes() throws Exception {
		// The settings file must turn the file log on and the console log off, since the check at
		// the end reads that file.
		assertEquals(true, SMEConfig.getUseFileLogger());
		assertEquals(false, SMEConfig.getUseConsoleLogger());
		// Deletes any old log so that the regex, anchored at the start, sees this run's first
		// entry.
		Files.deleteIfExists(Paths.get(SMEConfig.getLogPath()));
		SMELogger.setLogLevel(SMEConfig.getLogLevel());
		SMELogger.setLogLayout(SMEConfig.getLogLayout());
		SMELogger.setLogPath(SMEConfig.getLogPath());
		SMELogger.setUseConsoleLogger(SMEConfig.getUseConsoleLogger());
		SMELogger.setUseFileLogger(SMEConfig.getUseFileLogger());
		SMEConnection connection = new SMEConnectionFactoryImpl(null).createConnection(SMEConfig.getSmsId(), SMEConfig.getSmsPwd());
		connection.start();
		SMESession session = connection.createSession();
		SMESender sender = session.createSender();
		SMERequest request = session.createRequest();
		request.setTo("6591234567");
		request.setText("Hello");
		request.setMessageId("m1");
		assertEquals(SMEMessage.RESULT_SUCCESS, sender.send(request).getResult());
		// An empty recipient fails the stub's digits check, so it answers 2 and keeps the
		// connection open for more messages.
		request.setTo("");
		assertEquals(2, sender.send(request).getResult());
		SMEReceiver receiver = session.createReceiver();
		receiver.setListener(new SMEListener(){});
		receiver.close();
		sender.close();
		session.close();
		connection.close();
		String log = new String(Files.readAllBytes(Paths.get(SMEConfig.getLogPath())), "UTF-8");
		// The first line must be the INFO entry for m1 with result 0; (?s).* lets later lines,
		// such as the failed send's, follow.
		assertTrue(log.matches("\\d{4}-\\d\\d-\\d\\d [\\d:,]{12} INFO  x3\\.client\\.smeapi - Sent m1 to 6591234567: result 0\n(?s).*"));
	}
	
	@Test(expected = SMEException.class)
	public void wrongPasswordFailsToStart() throws SMEException {
		// The stub answers 1 to a wrong password, and start must throw SMEException for it.
		new SMEConnectionFactoryImpl(null).createConnection(SMEConfig.getSmsId(), "wrong").start();
	}
}
