// Stand-in.
package org.bukkit.command;

public class CommandSender {
	
	private final String name;
	
	public CommandSender(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * Grants any permission here, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) {
		return true;
	}
	
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
