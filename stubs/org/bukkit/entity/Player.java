// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender implements Entity{

	public Player(String name) {
		super(name);
	}

}
