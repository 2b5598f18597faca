// Stand-in for Bukkit's commands.
package org.bukkit.command

class Command(val name: String) {
	lateinit var executor: CommandExecutor
	/**
	 * The label is always the name here, and an unset executor throws, whereas Bukkit falls back
	 * to the owning plug-in.
	 */
	fun execute(sender: CommandSender, vararg args: String) = executor.onCommand(sender, this, name, arrayOf(*args))
}

interface CommandExecutor {
	fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

interface CommandSender {
	fun hasPermission(name: String): Boolean
	fun sendMessage(message: String)
}
