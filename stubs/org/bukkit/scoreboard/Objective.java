// Stand-in.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Objective {
	
	public final Map<String, Integer> scores = new HashMap<>();
	public DisplaySlot slot;
	
	public void setDisplaySlot(DisplaySlot slot) {
		this.slot = slot;
	}
	
	public Score getScore(String entry) {
		// Null entries are accepted; Bukkit throws.
		return score -> scores.put(entry, score);
	}
}
