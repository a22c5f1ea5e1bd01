package x3.client.smeapi.impl;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * The settings of one properties file, loaded once.
 */
public class ConfigHelper {
	
	private final Properties properties = new Properties();
	
	/**
	 * Loads the file; one that can't be read throws UncheckedIOException.
	 */
	public static ConfigHelper getInstance(final String path){
		// Each call reads the file anew into a fresh helper; nothing is cached between calls.
		ConfigHelper helper = new ConfigHelper();
		try(InputStream in = new FileInputStream(path)){
			helper.properties.load(in);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
		return helper;
	}
	
	/**
	 * Returns the value of the key, or null where it is missing.
	 */
	public String readConfig(final String key){
		return properties.getProperty(key);
	}
}
