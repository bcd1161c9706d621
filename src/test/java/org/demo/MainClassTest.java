/*
 * Runs MainClass.main under different settings of the app.config system property and checks its
 * standard output. The property is cleared, set to blanks, set to a temporary properties file, or
 * set to a path that does not exist. A shared helper captures the printed text, and each test
 * asserts on fragments of it.
 */
package org.demo;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Properties;
import org.junit.Test;

public class MainClassTest {

	private String run(String config) throws Exception {
		PrintStream out = System.out;
		// The snapshot is cloned so that restoring it later drops app.config and any other
		// property that main sets.
		Properties props = (Properties) System.getProperties().clone();
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		if (config != null) {
			System.setProperty("app.config", config);
		} else {
			System.clearProperty("app.config");
		}
		try {
			MainClass.main(new String[0]);
		} finally {
			System.setOut(out);
			System.setProperties(props);
		}
		return buf.toString();
	}

	@Test
	public void unsetOrBlankUsesShippedDefault() throws Exception {
		// Null clears the property and two spaces set it to blank text; both cases must fall back
		// to the bundled defaults.
		for (String config : new String[] { null, "  " }) {
			String printed = run(config);
			assertTrue(printed, printed.contains("Use default Config file: true"));
			assertTrue(printed, printed.contains("Value of key1: value1"));
		}
	}

	@Test
	public void namedFileIsRead() throws Exception {
		File file = File.createTempFile("app", ".properties");
		file.deleteOnExit();
		Files.writeString(file.toPath(), "key1=fromTest\n");
		String printed = run(file.getPath());
		assertTrue(printed, printed.contains("Use default Config file: false"));
		assertTrue(printed, printed.contains("Value of key1: fromTest"));
	}

	@Test
	public void missingFileIsReported() throws Exception {
		// A name under target that no test creates; besides the error text, no key value may be
		// printed.
		String printed = run(new File("target", "none.properties").getPath());
		assertTrue(printed, printed.contains("does not exist"));
		assertFalse(printed, printed.contains("Value of key1"));
	}
}
