// Stand-in for Bukkit's eating event.
package org.bukkit.event.player

import org.bukkit.entity.Player

class PlayerItemConsumeEvent(val player: Player, var isCancelled: Boolean = false) {
	val item get() = player.itemInHand.copy()
}
