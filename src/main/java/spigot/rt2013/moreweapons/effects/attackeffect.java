package spigot.rt2013.moreweapons.effects;

import org.bukkit.Effect;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import spigot.rt2013.moreweapons.gui.swords;
import spigot.rt2013.moreweapons.main.permission;

/**
 * Adds sword effects when a player hits another player. Only the attacker's permissions are
 * checked.
 */
public class attackeffect implements Listener {

	
	@EventHandler(priority= EventPriority.HIGH)
	public void onAttack(final EntityDamageByEntityEvent event){
		final Entity damager = event.getDamager();
		final Entity damaged = event.getEntity();
		
		// Only applies when a player attacks another player
		if (damager instanceof Player && damaged instanceof Player){
			
			final Player attacker = ((Player)damager).getPlayer();
			final Player victim = ((Player)damaged).getPlayer();
			
			if (attacker.hasPermission(new permission().All) || attacker.hasPermission(new permission().UseAll)
					|| attacker.hasPermission(new permission().UseAllSwords)){
		// Matching uses ItemStack.equals on a copy with the wear taken off, so the held item must
		// match the menu copy in type, amount and meta. A worn sword still matches.
		final ItemStack held = attacker.getItemInHand().clone();
		held.setDurability((short) 0);
		if (held.equals(swords.swords.getItem(0))){
			
			// Thor's hammer strikes the victim with lightning
			victim.playEffect(attacker.getLocation(), Effect.EXTINGUISH, 15);
			victim.getWorld().strikeLightning(victim.getLocation());
			
		}
		else if (held.equals(swords.swords.getItem(1))){
			
			// Flame sword gives hunger and instant damage
			victim.playEffect(attacker.getLocation(), Effect.LAVA_POP, 30);
			// Durations are in ticks: 1800 is 90 seconds at 20 ticks per second. Amplifier 3 is
			// Hunger IV.
			victim.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 1800, 3));
			// Instant damage applies once, so a duration of 1 tick is enough. Amplifier 1 is level
			// II.
			victim.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 1, 1));
			
		}
		else if (held.equals(swords.swords.getItem(2))){
			
			// Player.playEffect is sent only to the victim, so other players do not see it.
			victim.playEffect(attacker.getLocation(), Effect.MAGIC_CRIT, 30);
			victim.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 1800, 2));
			victim.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 1800, 2));
			
		}
			}
		}
		return;
	}

}
