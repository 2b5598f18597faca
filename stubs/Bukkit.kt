// Stand-in for the Minecraft server, and the host.
package org.bukkit

import org.bukkit.entity.Player
import org.bukkit.event.player.PlayerItemConsumeEvent
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.PluginManager

enum class Material(val id: Int) { AIR(0) }

object Bukkit {
	@JvmStatic var pluginManager = PluginManager()
	@JvmStatic fun start() = PluginManager().also { pluginManager = it }.enable()
	@JvmStatic fun getPluginCommand(name: String) = pluginManager.commands[name]
	// Eats apples: the player's log, if cancelled, what is in hand.
	@JvmStatic fun eat(player: Player, amount: Int, durability: Int): String {
		player.itemInHand = ItemStack(322, amount, durability)
		// An uncancelled event leaves the apples in hand here, whereas the real server would then
		// consume one.
		val event = PlayerItemConsumeEvent(player).also(pluginManager::callEvent)
		return "${player.log}${event.isCancelled} ${player.itemInHand}"
	}
}

fun main(args: Array<String>) {
	Bukkit.start()
	val player = Player(args[0], args[1], *args[2].split(",").toTypedArray())
	Bukkit.getPluginCommand("gappleeffects")!!.execute(player, *args.drop(3).toTypedArray())
	println(Bukkit.eat(player, 2, 1))
}
