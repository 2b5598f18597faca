// Stand-in for Bukkit's item stack, by item id.
package org.bukkit.inventory

import org.bukkit.Material

class ItemStack(var typeId: Int, var amount: Int, val durability: Int) {
	fun setType(type: Material) { typeId = type.id }
	override fun toString() = "$amount of $typeId"
}
