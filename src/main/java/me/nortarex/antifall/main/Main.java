/*
 * Plugin entry point: enabling registers both event listeners, binds the antifall and antidamage
 * commands to fresh executors, then logs a coloured status line; disabling only logs.
 */
package me.nortarex.antifall.main;

import me.nortarex.antifall.commands.AntiDamageCMD;
import me.nortarex.antifall.commands.AntiFallCMD;
import me.nortarex.antifall.listener.AntiDamageListener;
import me.nortarex.antifall.listener.AntifallListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public void onEnable() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new AntifallListener(), this);
		pm.registerEvents(new AntiDamageListener(), this);
		registerCommands();
		
		Bukkit.getConsoleSender().sendMessage("§7[ANTIPhysik] §aVersion 1.1 §7wurde §aaktiviert");
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§7[ANTIPhysik] §cVersion 1.1 §7wurde §cdeaktiviert");
	}
	public void registerCommands() {
		// Each executor keeps its players in a static list, so these instances need no other
		// reference.
		getCommand("antifall").setExecutor(new AntiFallCMD());
		getCommand("antidamage").setExecutor(new AntiDamageCMD());
	}

}
