/*
 * Sends one SMS: java -cp "target/classes:target/dependency/*" example/SendSms.java SETTINGS_FILE TO TEXT
 */
import x3.client.smeapi.*;
import x3.client.smeapi.impl.*;

/**
 * The order is fixed: SMEConfig is set first, because the logger calls and the connection below
 * all take their values from it.
 */
public class SendSms {
	
	public static void main(final String[] args) throws SMEException {
		SMEConfig.configSet(args[0]);
		SMELogger.setLogLevel(SMEConfig.getLogLevel());
		// The log path and layout are set before the console and file logs are switched on.
		SMELogger.setLogLayout(SMEConfig.getLogLayout());
		SMELogger.setLogPath(SMEConfig.getLogPath());
		SMELogger.setUseConsoleLogger(SMEConfig.getUseConsoleLogger());
		SMELogger.setUseFileLogger(SMEConfig.getUseFileLogger());
		SMEConnection connection = new SMEConnectionFactoryImpl(null).createConnection(SMEConfig.getSmsId(), SMEConfig.getSmsPwd());
		// start must succeed before the session is used; a wrong password makes it throw
		// SMEException.
		connection.start();
		SMESession session = connection.createSession();
		SMERequest request = session.createRequest();
		request.setTo(args[1]);
		request.setText(args[2]);
		System.out.println("Result: " + session.createSender().send(request).getResult());
		connection.close();
	}
}
