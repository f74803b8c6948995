// Stand-in for the Bukkit API.
package org.bukkit;

public enum DyeColor {
	WHITE, RED, GREEN, BLUE
}
