package me.nortarex.antifall.listener;

import me.nortarex.antifall.commands.AntiDamageCMD;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class AntiDamageListener implements Listener{
	
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		// Only players can be protected
		if(!(e.getEntity() instanceof Player)) {
			return;
		}
		Player p = (Player) e.getEntity();
		// Every damage cause is cancelled for listed players; other players' events are left
		// alone, so an earlier cancellation (AntiFall) stands.
		if(AntiDamageCMD.antidam.contains(p)) {
			e.setCancelled(true);
		}
	}

}
