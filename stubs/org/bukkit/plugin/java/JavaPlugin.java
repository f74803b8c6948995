// Stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
	
	public void onEnable() {
	}
	
	public Command getCommand(String name) {
		return Bukkit.commands.get(name);
	}
}
