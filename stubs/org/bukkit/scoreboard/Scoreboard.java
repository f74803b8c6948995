// Stand-in.
package org.bukkit.scoreboard;

public class Scoreboard {
	
	public Objective objective;
	
	/**
	 * Name and criteria ignored.
	 */
	public Objective registerNewObjective(String name, String criteria) {
		return objective = new Objective();
	}
}
