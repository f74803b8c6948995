// Stand-in.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	
	public String displayName;
	public final Map<Enchantment, Integer> enchants = new HashMap<>();
	
	public void setDisplayName(String name) {
		displayName = name;
	}
	
	/**
	 * Flag ignored; Bukkit refuses over-limit levels without it.
	 */
	public void addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
		enchants.put(ench, level);
	}
}
