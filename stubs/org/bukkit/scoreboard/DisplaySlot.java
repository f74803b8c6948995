// Stand-in.
package org.bukkit.scoreboard;

public enum DisplaySlot {
	/**
	 * Only SIDEBAR; Bukkit has other slots too.
	 */
	SIDEBAR
}
