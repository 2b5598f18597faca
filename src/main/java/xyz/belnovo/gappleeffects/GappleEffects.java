/*
 * On enable, saves the default config if absent, then builds the command handler and the
 * item-consume listener with this plugin.
 */
package xyz.belnovo.gappleeffects;

import org.bukkit.plugin.java.JavaPlugin;

import xyz.belnovo.gappleeffects.commands.GappleEffectsCommand;
import xyz.belnovo.gappleeffects.listeners.PlayerItemConsumeListener;

public class GappleEffects extends JavaPlugin
{
	public void onEnable()
	{
		saveDefaultConfig();
		new GappleEffectsCommand(this);
		new PlayerItemConsumeListener(this);
	}
}
