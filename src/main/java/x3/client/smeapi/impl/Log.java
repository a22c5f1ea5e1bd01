package x3.client.smeapi.impl;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * The library's log, handing on to one reload4j logger; the path and layout apply to the logs
 * turned on after them.
 */
public class Log {
	
	private static final Logger LOGGER = Logger.getLogger("x3.client.smeapi");
	
	private static String logPath = null;
	
	private static String logLayout = null;
	
	public static void setLogLevel(final String level){
		// An unknown or null name gives DEBUG, the default of Level.toLevel.
		LOGGER.setLevel(Level.toLevel(level));
	}
	
	public static void setLogPath(final String path){
		logPath = path;
	}
	
	public static void setLogLayout(final String pattern){
		logLayout = pattern;
	}
	
	/**
	 * Turns the file log on or off.
	 */
	public static void setUseFileLogger(final Boolean on){
		// The path is read now, so setLogPath must come before this to take effect.
		FileAppender appender = new FileAppender();
		appender.setFile(logPath);
		turn(on, "file", appender);
	}
	
	/**
	 * Turns the console log on or off.
	 */
	public static void setUseConsoleLogger(final Boolean on){
		turn(on, "console", new ConsoleAppender());
	}
	
	public static void info(final String message){
		LOGGER.info(message);
	}
	
	private static void turn(final Boolean on, final String name, final AppenderSkeleton appender){
		// Removing by name first makes a second call replace the log rather than add another; off
		// only removes it.
		LOGGER.removeAppender(name);
		// A null flag throws NullPointerException on unboxing.
		if(on){
			appender.setName(name);
			appender.setLayout(new PatternLayout(logLayout));
			appender.activateOptions();
			LOGGER.addAppender(appender);
		}
	}
}
