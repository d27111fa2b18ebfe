// Stand-in for the Bukkit API.
package org.bukkit.command;

public class CommandSender{

	private final String name;
	public boolean op;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Every permission is granted exactly when op is set, unlike Bukkit's permission nodes.
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

}
