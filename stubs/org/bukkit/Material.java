// Stand-in.
package org.bukkit;

/**
 * Only two constants, unlike Bukkit's far larger Material enum.
 */
public enum Material {
	WOOL, STONE
}
