// Stand-in for the Bukkit API: the base of a plug-in's main class, and how the stand-in server
// loads one through its plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private Server server;
	private ClassLoader loader;
	private File dataFolder;
	private Logger logger;
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private FileConfiguration config;

	/** Creates the class named by plugin.yml's main, with its data folder in pluginsFolder/name. */
	public static JavaPlugin load(Server server, ClassLoader loader, File pluginsFolder) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			if (in == null) {
				throw new IOException("no plugin.yml");
			}
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).newInstance();
		plugin.server = server;
		plugin.loader = loader;
		plugin.dataFolder = new File(pluginsFolder, name);
		plugin.logger = Logger.getLogger(name);
		Map<?, ?> declared = (Map<?, ?>) description.get("commands");
		if (declared != null) {
			for (Object command : declared.keySet()) {
				plugin.commands.put(command.toString(), server.register(new PluginCommand(command.toString())));
			}
		}
		return plugin;
	}

	public void onEnable() {
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/** Copies the jar's config.yml into the data folder unless one is there. */
	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) {
			return;
		}
		dataFolder.mkdirs();
		try (InputStream in = loader.getResourceAsStream("config.yml")) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The data folder's config.yml, read on the first call. */
	public FileConfiguration getConfig() {
		if (config == null) {
			try {
				config = new FileConfiguration(new File(dataFolder, "config.yml"));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return config;
	}

	public Logger getLogger() {
		return logger;
	}

	/** The command plugin.yml declares under this name, else null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public Server getServer() {
		return server;
	}
}
