// Stand-in for Bukkit's eating event.
package org.bukkit.event.player

import org.bukkit.entity.Player
import org.bukkit.inventory.ItemStack

class PlayerItemConsumeEvent(val player: Player, val item: ItemStack, var isCancelled: Boolean = false)
