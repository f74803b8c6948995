// Stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {
	
	private final String[] permissions;
	public Scoreboard scoreboard;
	
	public Player(String name, String... permissions) {
		super(name);
		this.permissions = permissions;
	}
	
	/**
	 * Only listed permissions count; Bukkit also applies op and default permissions.
	 */
	public boolean hasPermission(String permission) {
		return List.of(permissions).contains(permission);
	}
	
	public void kickPlayer(String message) {
		System.out.println(getName() + " was kicked: " + message);
		Bukkit.players.remove(getName());
	}
	
	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}
}
