// Stand-in for the Bukkit API: the top-level keys of a YAML file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Map<String, Object> values;

	/** Reads the file; a missing or empty one has no keys. */
	public FileConfiguration(File file) throws IOException {
		Map<String, Object> read = null;
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				read = new Yaml().load(in);
			}
		}
		values = read == null ? Collections.<String, Object>emptyMap() : read;
	}

	/** The value as text, or null when the key is missing. */
	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	/** False unless the key holds true. */
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}
}
