// Stand-in.
package org.bukkit;

/**
 * Only RED here; Bukkit's DyeColor has many more colors.
 */
public enum DyeColor {
	RED
}
