// Stand-in for Bukkit's item stack.
package org.bukkit.inventory

import org.bukkit.Material

data class ItemStack(var typeId: Int, var amount: Int, val durability: Int) {
	fun setType(type: Material) { typeId = type.id }
	override fun toString() = "$amount of $typeId"
}
