// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {
	
	public enum Result {
		ALLOWED, KICK_OTHER
	}
	
	private final Player player;
	/**
	 * Null until set, whereas Bukkit starts it at ALLOWED.
	 */
	public Result result;
	public String message;
	
	public PlayerLoginEvent(Player player) {
		this.player = player;
	}
	
	public Player getPlayer() {
		return player;
	}
	
	public void allow() {
		result = Result.ALLOWED;
	}
	
	public void disallow(Result result, String message) {
		this.result = result;
		this.message = message;
	}
}
