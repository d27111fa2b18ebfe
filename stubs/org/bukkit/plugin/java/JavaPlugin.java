// Stand-in for the Bukkit API; load() does what a server does to start the plugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public class JavaPlugin{

	private final Map<String, Command> commands = new HashMap<String, Command>();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Reads only main and the command names from plugin.yml.
	 */
	public static JavaPlugin load() throws Exception {
		String yml = new String(JavaPlugin.class.getResourceAsStream("/plugin.yml").readAllBytes());
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s)(.*\n)?main: *(\\S+).*", "$2")).getConstructor().newInstance();
		// The keys indented under "commands:"
		for(String name : yml.replaceAll("(?s).*\ncommands:\n|\n\\S.*", "").split(":\\s*")) {
			plugin.commands.put(name.trim(), new Command());
		}
		return plugin;
	}

}
