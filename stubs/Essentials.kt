// Stand-in for the Essentials plug-in.
package com.earth2me.essentials

import org.bukkit.entity.Player

class Essentials {
	fun getUser(player: Player) = User(player.group)
}

class User(val group: String)
