// Stand-in.
package org.bukkit.material;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Wool {
	
	/**
	 * Null until set, unlike Bukkit's white default.
	 */
	private DyeColor color;
	
	public void setColor(DyeColor color) {
		this.color = color;
	}
	
	public ItemStack toItemStack() {
		ItemStack i = new ItemStack(Material.WOOL);
		i.color = color;
		return i;
	}
}
