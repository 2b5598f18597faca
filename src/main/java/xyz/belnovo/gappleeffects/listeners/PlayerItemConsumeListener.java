/*
 * Replaces the effects of eating an enchanted golden apple with potion effects listed in config,
 * chosen per player, per Essentials group, or by default. Players with gappleeffects.exempt keep
 * the vanilla behaviour. For everyone else the listener applies the listed effects, removes one
 * apple from the held stack itself, and cancels the event so that vanilla effects and consumption
 * do not happen.
 */
package xyz.belnovo.gappleeffects.listeners;

import com.earth2me.essentials.Essentials;
import com.earth2me.essentials.User;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PlayerItemConsumeListener implements Listener
{
	private Plugin plugin;
	private Essentials essentials;
	
	public PlayerItemConsumeListener(Plugin plugin)
	{
		this.plugin = plugin;
		this.essentials = (Essentials) Bukkit.getPluginManager().getPlugin("Essentials");
		Bukkit.getPluginManager().registerEvents(this, this.plugin);
	}
	
	@EventHandler
	public void onPlayerItemConsume(PlayerItemConsumeEvent event)
	{
		Player player = event.getPlayer();
		User user = essentials.getUser(player);
		String group = user.getGroup();
		String path = "";
		// Item id 322 with durability 1 is the enchanted golden apple
		if(event.getItem().getTypeId()==322 && event.getItem().getDurability()==1)
		{
			if(player.hasPermission("gappleeffects.exempt")) return;
			// Lookup order: an entry under the player's name wins over one under their group,
			// which wins over default.
			if(plugin.getConfig().isSet("player."+player.getName()))
			{
				path="player."+player.getName();
			}
			else if(plugin.getConfig().isSet("group."+group))
			{
				path="group."+group;
			}
			else
			{
				path="default";
			}
			ArrayList<String> effects = (ArrayList<String>) plugin.getConfig().getList(path+".effects");
			// Each entry reads "EFFECT, level, seconds"
			for(String effect:effects)
			{
				// A config level of 2 becomes amplifier 1, and 30 seconds becomes 600 ticks at 20
				// ticks per second.
				int amplifier = Integer.parseInt(effect.split(", ")[1])-1;
				int duration = Integer.parseInt(effect.split(", ")[2])*20;
				effect=effect.split(", ")[0];
				player.addPotionEffect(new PotionEffect(PotionEffectType.getByName(effect),duration,amplifier));
			}
			ItemStack item = player.getItemInHand();
			// A stack of 3 drops to 2, and a stack of 1 is cleared to air.
			if(item.getAmount()<=1)
			{
				item.setType(Material.AIR);
			}
			else
			{
				item.setAmount(item.getAmount()-1);
			}
			player.setItemInHand(item);
			event.setCancelled(true);
		}
	}
}
