// Stand-in for Bukkit's player.
package org.bukkit.entity

import org.bukkit.command.CommandSender
import org.bukkit.potion.PotionEffect

class Player(val name: String, val group: String, vararg val permissions: String) : CommandSender {
	var log = ""
	lateinit var itemInHand: org.bukkit.inventory.ItemStack
	override fun hasPermission(name: String) = name in permissions
	override fun sendMessage(message: String) { log += "$message\n" }
	/**
	 * Only logs the effect, where Bukkit applies it and returns a boolean.
	 */
	fun addPotionEffect(effect: PotionEffect) { log += "$effect\n" }
}
