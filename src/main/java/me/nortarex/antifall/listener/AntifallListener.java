/*
 * Cancels fall damage for entities held in AntiFallCMD.anti, and leaves every other damage cause
 * and every other entity untouched.
 */
package me.nortarex.antifall.listener;

import me.nortarex.antifall.commands.AntiFallCMD;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class AntifallListener implements Listener{
	
	@EventHandler
	public void onFall(EntityDamageEvent e) {
		// Both conditions must hold, so lava damage to a listed entity still goes through.
		if(e.getCause() == DamageCause.FALL && AntiFallCMD.anti.contains(e.getEntity())) {
			e.setCancelled(true);
		}
	}

}
