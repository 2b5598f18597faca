// Stand-in for Bukkit's YAML configuration.
package org.bukkit.configuration.file

class FileConfiguration(val root: Any?) {
	fun get(path: String) = path.split(".").fold(root) { map, key -> (map as? Map<*, *>)?.get(key) }
	fun isSet(path: String) = get(path) != null
	/**
	 * A non-string value throws here, where Bukkit returns its text.
	 */
	fun getString(path: String) = get(path) as String?
	fun getList(path: String) = get(path) as List<*>?
}
