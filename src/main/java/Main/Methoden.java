/*
 * Static helpers that build named items and show a player a sidebar scoreboard with their rank.
 * Nothing here keeps state between calls.
 */
package Main;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.Wool;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class Methoden {	
	
	/**
	 * Builds one wool item dyed c, named and enchanted; p and mat are not read.
	 */
	public static ItemStack setItem(Player p, Material mat, String name, DyeColor c, Enchantment ench, int level, boolean ignoreLevelRestriction) {
		
		// The item's colour comes from the Wool material data, so every result is wool.
		Wool w = new Wool();
		w.setColor(c);
		
		ItemStack i = w.toItemStack();
		ItemMeta im = i.getItemMeta();
		im.setDisplayName(name);
		im.addEnchant(ench, level, ignoreLevelRestriction);
		i.setItemMeta(im);
		i.setAmount(1);
		return i;
		
	}
	
	/**
	 * Makes one item of mat whose only change is its display name.
	 */
	public static ItemStack n(Material mat, String name) {
		ItemStack i = new ItemStack(mat);
		ItemMeta im = i.getItemMeta();
		im.setDisplayName(name);
		i.setItemMeta(im);
		return i;		
	}
	
	/**
	 * Each call builds a fresh scoreboard and replaces whatever scoreboard the player had.
	 */
	public static void updateScoreboard(Player p) {
		Scoreboard sb = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective obj = sb.registerNewObjective("§lServerNetz.example", "");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		
		obj.getScore("§7Dein Rang:").setScore(100);
		
		// The first matching permission wins, checked from Administrator down. A player holding
		// both score.mod and score.premium is shown as Moderator.
		if(p.hasPermission("score.admin")) {
			obj.getScore("§4Administrator").setScore(99);
		}else if(p.hasPermission("score.dev")) {
			obj.getScore("§bDeveloper").setScore(99);
		}else if(p.hasPermission("score.srmod")) {
			obj.getScore("§cSeniorModerator").setScore(99);
		}else if(p.hasPermission("score.mod")) {
			obj.getScore("§cModerator").setScore(99);
		}else if(p.hasPermission("score.sup")) {
			obj.getScore("§3Supporter").setScore(99);
		}else if(p.hasPermission("score.youtuber")) {
			obj.getScore("§5YouTuber").setScore(99);
		}else if(p.hasPermission("score.premiumplus")) {
			obj.getScore("§9PremiumPlus").setScore(99);
		}else if(p.hasPermission("score.premium")) {
			obj.getScore("§6Premium").setScore(99);
		}else{
			obj.getScore("§7Spieler").setScore(99);
		}
		p.setScoreboard(sb);
	}

}
