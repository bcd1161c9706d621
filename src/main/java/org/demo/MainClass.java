/*
 * Picks a properties file from the app.config system property, or a default relative path when
 * that property is unset or blank. It then prints which choice was made and the file's canonical
 * path, and prints key1's value or a message saying the file is missing.
 */
package org.demo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class MainClass {

	public static void main(String[] args) throws IOException{
		boolean defaultConfigFile = false;
		String configFileName = System.getProperty("app.config");

		if (configFileName == null || "".equals(configFileName.trim())){
			 defaultConfigFile = true;
			 configFileName = "conf/AppConfig.properties";
		}
		System.out.println("Use default Config file: " + defaultConfigFile);
		// A relative name resolves against the process working directory, so the default depends
		// on where the program starts.
		File configFile = new File(configFileName);
		System.out.println("Config file location: " + configFile.getCanonicalPath());
		if (configFile.exists()){
			Properties props = new Properties();
			FileInputStream inputStream = null;
			try {
				inputStream = new FileInputStream(configFileName);
				props.load(inputStream);
				inputStream.close();
			} catch (Exception e) {
				if (inputStream != null) inputStream.close();
				inputStream = null;
				e.printStackTrace();
			}

			// A missing key, or a failed load, makes this print null.
			System.out.println("Value of key1: " + props.get("key1"));
		} else {
			System.out.println("File '" + configFile.getCanonicalPath() + "' does not exist");
		}
	}

}
