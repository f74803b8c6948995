/*
 * Bukkit plugin entry point for a ban system. The config and ban YAML files are held in static
 * fields, so the command and listener classes read and save the same `ban` object. On enable, the
 * plugin registers the ban and unban commands and two listeners, then writes both files to disk.
 */
package Main;

import commands.Ban_Command;
import commands.Unban_Command;

import java.io.File;
import java.io.IOException;

import listener.BanListener;
import listener.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main_2 extends JavaPlugin {
	
	public static File config = new File("plugins/BanSystem", "config.yml");
	/**
	 * Both files load during class initialization, before onEnable runs, from paths relative to
	 * the server's working directory.
	 */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(config);
	
	public static File bans = new File("plugins/BanSystem", "bans.yml");
	public static FileConfiguration ban = YamlConfiguration.loadConfiguration(bans);
	
	public static String prefix = "§8[§cBanSystem§8] ";
	public static String noPerm = prefix + "§cDu hast dazu keine Rechte!";

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(prefix + "§cBanSystem by ExampleDev §aaktivert!");
		
		register(Bukkit.getPluginManager());
		
		loadFile();
	}
	
	public void loadFile() {
		// Saving writes both files, so they exist on disk after the first start.
		cfg.options().copyDefaults(true);
		try {
			cfg.save(config);
			ban.save(bans);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	private void register(PluginManager pm) {
		// getCommand returns null for a command missing from plugin.yml, so both "ban" and "unban"
		// must be declared there.
		getCommand("ban").setExecutor(new Ban_Command());
		getCommand("unban").setExecutor(new Unban_Command());
		pm.registerEvents(new BanListener(), this);
		pm.registerEvents(new JoinListener(), this);
	}
}
