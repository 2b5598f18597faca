/*
 * Handles the gappleeffects command, whose only subcommand is reload: a sender holding
 * gappleeffects.reload gets the plugin config reloaded, and any other input gets a usage message.
 * The constructor reads the message prefix from config once and registers this object as the
 * command's executor.
 */
package xyz.belnovo.gappleeffects.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class GappleEffectsCommand implements CommandExecutor
{
	private Plugin plugin;
	private String prefix;
	public GappleEffectsCommand(Plugin plugin)
	{
		this.plugin = plugin;
		this.prefix = this.plugin.getConfig().getString("prefix");
		// Turns & into the section sign so that colour codes written in config, such as &a, become
		// Minecraft formatting codes.
		this.prefix=prefix.replaceAll("&", "\247");
		Bukkit.getPluginCommand("gappleeffects").setExecutor(this);
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if(!command.getName().equalsIgnoreCase("gappleeffects")) return false;
		if(args.length==1)
		{
			if(args[0].equalsIgnoreCase("reload"))
			{
				if(sender.hasPermission("gappleeffects.reload"))
				{
					plugin.reloadConfig();
					sender.sendMessage(prefix+" \247aReloaded.");
				}
				else
				{
					sender.sendMessage(prefix+" \247cNo permission.");
				}
			}
			else
			{
				sender.sendMessage(prefix+" \247cInvalid command usage, for correct usage,  use "
			                          +"/gappleeffects reload.");
			}
		}
		else
		{
			sender.sendMessage(prefix+
			                   " \247cInvalid command usage, for correct usage, "
			                      +" use /gappleeffects reload.");
		}
		// Returning true on every path keeps Bukkit from printing the plugin.yml usage text.
		return true;
	}
}
