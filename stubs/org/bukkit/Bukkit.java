// Stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	
	public static final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	public static final Map<String, Command> commands = new TreeMap<>();
	
	private static final PluginManager pm = new PluginManager();
	
	public static CommandSender getConsoleSender() {
		return new CommandSender("Console");
	}
	
	public static PluginManager getPluginManager() {
		return pm;
	}
	
	public static Player getPlayer(String name) {
		return players.get(name);
	}
	
	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}
	
	public static void main(String[] args) throws Exception {
		start();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
			dispatch(in.nextLine());
		}
	}
	
	/**
	 * Not part of Bukkit: registers each command listed in /plugin.yml, then builds and enables
	 * its main class.
	 */
	public static void start() throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
	}
	
	/**
	 * Not part of Bukkit: a line is either "join Name perm..." or "Sender /command args", and
	 * Console names the console sender.
	 */
	public static void dispatch(String line) throws ReflectiveOperationException {
		String[] w = line.trim().split("\\s+");
		String[] rest = Arrays.copyOfRange(w, Math.min(2, w.length), w.length);
		CommandSender p = w[0].equals("Console") ? getConsoleSender() : getPlayer(w[0]);
		Command c = w.length > 1 && w[1].startsWith("/") ? commands.get(w[1].substring(1)) : null;
		if(w.length > 1 && w[0].equals("join")) {
			PlayerLoginEvent e = new PlayerLoginEvent(new Player(w[1], rest));
			pm.callEvent(e);
			boolean in = e.result == PlayerLoginEvent.Result.ALLOWED;
			if(in) {
				players.put(w[1], e.getPlayer());
			}
			System.out.println(w[1] + (in ? " joined" : " was refused: " + e.message));
		}else if(p != null && c != null) {
			c.executor.onCommand(p, c, w[1].substring(1), rest);
		}else{
			System.out.println("Not understood: " + line);
		}
	}
}
