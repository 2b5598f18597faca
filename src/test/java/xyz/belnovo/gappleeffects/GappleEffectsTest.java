/*
 * Runs the plugin on the stub server, restarting it with Bukkit.start() in each test, and checks
 * what players are told, which effects they get and what stays in hand after eating.
 */
package xyz.belnovo.gappleeffects;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class GappleEffectsTest
{
	@Test
	public void reload() throws Exception
	{
		Bukkit.start();
		File config = new File("plugins/GappleEffects/config.yml");
		// Written after start(), whose default config save has already created the plugin folder
		// this file goes in.
		Files.writeString(config.toPath(), "player: {Steve: {effects: ['SPEED, 3, 2']}}\ngroup: {vip: {}}");
		Player steve = new Player("Steve", "vip", "gappleeffects.reload");
		Player alex = new Player("Alex", "vip");
		Command command = Bukkit.getPluginCommand("gappleeffects");
		command.execute(alex, "reload");
		command.execute(alex, "help");
		command.execute(steve, "reload");
		// Deleting is safe here because reload already loaded the config into memory, so eating
		// below still uses it.
		config.delete();
		String prefix = "\2476[GappleEffects] \247";
		assertEquals(prefix+"cNo permission.\n"+prefix+"cInvalid command usage, for correct usage,  use /gappleeffects reload.\n", alex.getLog());
		assertEquals(prefix+"aReloaded.\nSPEED 2 40\ntrue 1 of 322", Bukkit.eat(steve, 2, 1));
	}
	
	@Test
	public void apple()
	{
		Bukkit.start();
		// With one apple in hand, the test expects the listener to leave item id 0 (AIR) rather
		// than a count of zero.
		assertEquals("REGENERATION 4 600\nABSORPTION 0 2400\ntrue 1 of 0", Bukkit.eat(new Player("Steve", "member"), 1, 1));
		assertEquals("SPEED 1 1200\ntrue 1 of 322", Bukkit.eat(new Player("Alex", "vip"), 2, 1));
		// The exempt permission and durability 0 are both expected to leave the event uncancelled
		// and both apples in hand.
		assertEquals("false 2 of 322", Bukkit.eat(new Player("Alex", "vip", "gappleeffects.exempt"), 2, 1));
		assertEquals("false 2 of 322", Bukkit.eat(new Player("Alex", "vip"), 2, 0));
	}
}
