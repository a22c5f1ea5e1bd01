/*
 * Forwards logging settings to Log's static setters, with the two flag setters taking Object to
 * match SMEConfig's flag getters.
 */
package x3.client.smeapi.impl;

public class SMELogger {
	
	public static void setUseFileLogger(final Object logStatus){
		// A non-Boolean argument fails this cast with ClassCastException.
		Log.setUseFileLogger((Boolean) logStatus);
	}
	
	public static void setUseConsoleLogger(final Object logStatus){
		
		Log.setUseConsoleLogger((Boolean) logStatus);
	}
	
	public static void setLogLevel(final String level){
		Log.setLogLevel(level);
	}
	
	public static void setLogPath(final String logPath){
		Log.setLogPath(logPath);
	}
	
	public static void setLogLayout(final String pattern){
		Log.setLogLayout(pattern);
	}
}
