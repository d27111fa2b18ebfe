// Stand-in for the Bukkit API and server (see README.md).
package org.bukkit;

import static java.util.Objects.requireNonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{

	private static final HashMap<String, Player> players = new HashMap<String, Player>();
	private static PluginManager pluginManager;

	public static Player getPlayer(String name) {
		// This is an exact, case-sensitive lookup in this stub, while Bukkit's getPlayer also
		// matches name prefixes.
		return players.get(name);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static CommandSender getConsoleSender() {
		// Bukkit keeps a single console sender, but this stub builds a new operator sender on each
		// call.
		CommandSender console = new CommandSender("CONSOLE");
		console.op = true;
		return console;
	}

	public static void main(String[] args) throws Exception {
		players.clear();
		pluginManager = new PluginManager();
		JavaPlugin plugin = JavaPlugin.load();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		for(String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
			String[] w = line.split(" +");
			try {
				switch(w[0]) {
					case "join" -> players.put(w[1], new Player(w[1]));
					case "op" -> getPlayer(w[1]).op = true;
					case "damage" -> {
						EntityDamageEvent e = new EntityDamageEvent(requireNonNull(getPlayer(w[1])), DamageCause.valueOf(w[2]));
						pluginManager.callEvent(e);
						System.out.println(w[1] + " takes " + (e.isCancelled() ? "no " : "") + w[2] + " damage");
					}
					default -> plugin.getCommand(w[1].substring(1)).execute(w[0].equals("CONSOLE") ? getConsoleSender()
							: requireNonNull(getPlayer(w[0])), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
				}
			}catch(Exception e) {
				System.out.println("Cannot run: " + line);
			}
		}
		plugin.onDisable();
	}

}
