// Stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration c = new YamlConfiguration();
		try {
			// Parse errors escape here; Bukkit logs them instead.
			c.root = java.util.Objects.requireNonNullElse(new Yaml().load(Files.readString(file.toPath())), c.root);
		} catch (IOException e) {
			// no readable file: empty configuration
		}
		return c;
	}
}
