// Stand-in for Bukkit's plug-in class.
package org.bukkit.plugin.java

open class JavaPlugin : org.bukkit.plugin.Plugin()
