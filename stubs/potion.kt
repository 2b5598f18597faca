// Stand-in for Bukkit's potion effects.
package org.bukkit.potion

enum class PotionEffectType {
	SPEED, REGENERATION, ABSORPTION;
	/**
	 * Case-sensitive here, whereas Bukkit ignores case.
	 */
	companion object { @JvmStatic fun getByName(name: String) = values().find { it.name == name } }
}

class PotionEffect(val type: PotionEffectType, val duration: Int, val amplifier: Int) {
	override fun toString() = "$type $amplifier $duration"
}
