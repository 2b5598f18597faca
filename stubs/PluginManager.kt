// Stand-in for Bukkit's plug-ins.
package org.bukkit.plugin

import com.earth2me.essentials.Essentials
import org.bukkit.command.Command
import org.bukkit.configuration.file.FileConfiguration
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.yaml.snakeyaml.Yaml
import java.io.File

open class Plugin {
	var name = ""
	var config = FileConfiguration(null)
	val file get() = File("plugins/$name/config.yml")
	open fun onEnable() {}
	fun saveDefaultConfig() {
		if (!file.exists()) file.also { it.parentFile.mkdirs() }.writeBytes(javaClass.getResource("/config.yml")!!.readBytes())
		reloadConfig()
	}
	fun reloadConfig() { config = FileConfiguration(Yaml().load(file.readText())) }
}

class PluginManager {
	val commands = HashMap<String, Command>()
	val listeners = ArrayList<Listener>()
	/**
	 * Gives a new Essentials object on each call, where Bukkit returns the one loaded plug-in.
	 */
	fun getPlugin(name: String) = if (name == "Essentials") Essentials() else null
	fun registerEvents(listener: Listener, plugin: Plugin) = listeners.add(listener)
	/**
	 * Calls every annotated method whose parameter accepts the event, ignoring the priority and
	 * ignoreCancelled settings that Bukkit honours.
	 */
	fun callEvent(event: Any) = listeners.forEach { listener ->
		listener.javaClass.methods.filter { it.isAnnotationPresent(EventHandler::class.java) && it.parameterTypes[0].isInstance(event) }
			.forEach { it.invoke(listener, event) }
	}
	fun enable() {
		val description = Yaml().load<Map<*, *>>(javaClass.getResourceAsStream("/plugin.yml"))
		(description["commands"] as Map<*, *>).keys.forEach { commands["$it"] = Command("$it") }
		val plugin = Class.forName("${description["main"]}").getConstructor().newInstance() as Plugin
		plugin.name = "${description["name"]}"
		plugin.onEnable()
	}
}
