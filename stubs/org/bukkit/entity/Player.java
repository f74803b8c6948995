// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	
	private final List<String> permissions;
	
	public Player(String name, String... permissions) {
		super(name);
		this.permissions = Arrays.asList(permissions);
	}
	
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	
	public void kickPlayer(String message) {
		System.out.println(getName() + " was kicked: " + message);
		Bukkit.players.remove(getName().toLowerCase());
	}
}
