// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	
	public static final Map<String, Player> players = new HashMap<>();
	public static final Map<String, Command> commands = new HashMap<>();
	
	private static final PluginManager pm = new PluginManager();
	
	public static CommandSender getConsoleSender() {
		return new CommandSender("Console");
	}
	
	public static PluginManager getPluginManager() {
		return pm;
	}
	
	public static Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}
	
	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}
	
	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			dispatch(in.nextLine());
		}
	}
	
	public static void start() throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
	}
	
	public static void dispatch(String line) throws ReflectiveOperationException {
		String[] w = line.trim().split("\\s+");
		if(w.length > 1 && w[0].equals("join")) {
			Player p = new Player(w[1], Arrays.copyOfRange(w, 2, w.length));
			PlayerLoginEvent e = new PlayerLoginEvent(p);
			pm.callEvent(e);
			if(e.result == PlayerLoginEvent.Result.ALLOWED) {
				players.put(w[1].toLowerCase(), p);
				System.out.println(w[1] + " joined");
			}else{
				System.out.println(w[1] + " was refused: " + e.message);
			}
		}else if(w.length > 1 && getPlayer(w[0]) != null && w[1].startsWith("/") && commands.containsKey(w[1].substring(1))) {
			commands.get(w[1].substring(1)).execute(getPlayer(w[0]), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		}else{
			System.out.println("Not understood: " + line);
		}
	}
}
