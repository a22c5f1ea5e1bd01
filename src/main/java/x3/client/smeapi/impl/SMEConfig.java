/*
 * Maps each SMS and logging setting to a fixed key read from one shared ConfigHelper. The two
 * logger flags are parsed into Boolean values but returned as Object, which SMELogger casts back.
 */
package x3.client.smeapi.impl;

/**
 * Static lookup of SMS and logging settings; configSet must run first, since every getter reads
 * through configHelper.
 */
public class SMEConfig {
	
	private static ConfigHelper configHelper = null;


	/**
	 * Calling again replaces the shared helper, so later reads use the new path.
	 */
	public static void configSet(String configPath){

		configHelper = ConfigHelper.getInstance(configPath);


	};



	public static String getSmsUrl(){

		return configHelper.readConfig("SMSGeneric_Url");

	}

	public static String getSmsId(){
	

		return configHelper.readConfig("SMSGeneric_Id");
	}

	public static String getSmsPwd(){

		return configHelper.readConfig("SMSGeneric_Pwd");
	}

	public static String getLogLevel(){

		return configHelper.readConfig("Logging_Level");

	}

	public static String getLogPath(){

		return configHelper.readConfig("Logging_Path");
	}

	public static String getLogLayout(){

		return configHelper.readConfig("Logging_Layout");
	}

	public static Object getUseFileLogger(){

		Boolean log = null;
		String response = configHelper.readConfig("Logging_FileLogger");
		// Only a case-insensitive "true" gives true, for example "TRUE"; any other text, including
		// empty, gives false.
		if(response.equalsIgnoreCase("true")){

			log = true;

		}else{
			log = false;
		}
		
		return log;
	}

	public static Object getUseConsoleLogger(){

		Boolean log = null;
		String response = configHelper.readConfig("Logging_ConsoleLogger");
		if(response.equalsIgnoreCase("true")){

			log = true;

		}else{
			log = false;
		}
		
		return log;
	}
	

}
