// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Object root;

	public FileConfiguration(InputStream in) { root = new Yaml().load(in); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public String getString(String path) { return (String) get(path); }

	private Object get(String path) {
		Object value = root;
		// A missing parent key throws here, where Bukkit gives null or the default.
		for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
		return value;
	}
}
