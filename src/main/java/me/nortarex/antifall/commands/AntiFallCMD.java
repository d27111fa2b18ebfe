/*
 * Keeps a second static toggle list of players for the antifall command, mirroring AntiDamageCMD
 * step for step but gated by the antifall.use permission.
 */
package me.nortarex.antifall.commands;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AntiFallCMD implements CommandExecutor{

	/**
	 * Public and static so other classes can query it; contains and remove scan the list linearly.
	 */
	public static ArrayList<Player> anti = new ArrayList<Player>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.hasPermission("antifall.use")) {
			if(args.length == 0 && sender instanceof Player) {
				if(anti.contains(sender)) {
					anti.remove(sender);
					sender.sendMessage("§7AntiFall §cdeaktiviert§7!");
				}else {
					anti.add((Player) sender);
					sender.sendMessage("§7AntiFall §aaktiviert§7!");
				}
			}
			
			// Runs apart from the no-argument branch, so console senders can also toggle any
			// online player by name.
			if(args.length == 1) {
				String targetname = args[0];
				Player target = Bukkit.getPlayer(targetname);
				
				// Unknown or offline player names resolve to null
				if(target == null) {
					return true;
				}
				
				if(anti.contains(target)) {
					anti.remove(target);
					sender.sendMessage("§7AntiFall §cdeaktiviert§7 für " + target.getName() + "!");
				}else {
					anti.add(target);
					sender.sendMessage("§7AntiFall §aaktiviert§7 für " + target.getName() + "!");
				}
			}
		}
		
		// True is returned on every path, including an unknown name.
		return true;
	}

}
