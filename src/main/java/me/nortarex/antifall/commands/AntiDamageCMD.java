/*
 * Toggles players in a static list that AntiDamageListener checks, cancelling every kind of damage
 * to them. A player running the command bare toggles themselves; with one name, that online player
 * is toggled and the sender is told which way it went.
 */
package me.nortarex.antifall.commands;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AntiDamageCMD implements CommandExecutor{

	/**
	 * Contains is checked before each add, so a player appears here at most once.
	 */
	public static ArrayList<Player> antidam = new ArrayList<Player>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.hasPermission("antidamage.use")) {
			if(args.length == 0 && sender instanceof Player) {
				if(antidam.contains(sender)) {
					antidam.remove(sender);
					sender.sendMessage("§7AntiDamage §cdeaktiviert§7!");
				}else {
					antidam.add((Player) sender);
					sender.sendMessage("§7AntiDamage §aaktiviert§7!");
				}
			}
			if(args.length == 1) {
				String targetname = args[0];
				Player target = Bukkit.getPlayer(targetname);
				
				// Unknown or offline player names resolve to null
				if(target == null) {
					return true;
				}
				
				if(antidam.contains(target)) {
					antidam.remove(target);
					sender.sendMessage("§7AntiDamage §cdeaktiviert§7 für " + target.getName() + "!");
				}else {
					antidam.add(target);
					sender.sendMessage("§7AntiDamage §aaktiviert§7 für " + target.getName() + "!");
				}
			}
		}
		
		
		// Returning true even without permission or with extra arguments stops Bukkit from
		// printing the usage text.
		return true;
	}

}
