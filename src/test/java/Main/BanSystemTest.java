package Main;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BanSystemTest {
	
	@BeforeAll
	static void start() throws Exception {
		new File("plugins/BanSystem/config.yml").delete();
		new File("plugins/BanSystem/bans.yml").delete();
		Bukkit.start();
		type("join Admin bansystem.ban bansystem.unban");
	}
	
	// Types the lines into the stand-in's console and returns what it printed.
	static String type(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true, "UTF-8"));
		for(String line : lines) {
			Bukkit.dispatch(line);
		}
		System.setOut(out);
		return b.toString("UTF-8");
	}
	
	@Test
	void enablingCreatesBothFiles() {
		assertTrue(Main_2.config.exists() && Main_2.bans.exists());
	}
	
	@Test
	void banKicksAndSavesTheReason() throws Exception {
		type("join Steve", "Admin /ban Steve Spam bot");
		assertNull(Bukkit.getPlayer("Steve"));
		var saved = YamlConfiguration.loadConfiguration(Main_2.bans);
		assertEquals(" Spam bot", saved.getString("Steve.Grund"));
		assertTrue(saved.getBoolean("Steve.Banned"));
	}
	
	@Test
	void loginRefusesTheBannedAndLetsOthersIn() throws Exception {
		assertTrue(type("join Alex", "Admin /ban Alex Griefing", "join Alex", "join Neuling")
				.endsWith("Alex was refused: §cDu wurdest vom Server gebannt!\n\n§7Grund: §4 Griefing\nNeuling joined\n"));
	}
	
	@Test
	void unbanLetsHimInAgain() throws Exception {
		type("join Bob", "Admin /ban Bob Hacks", "Admin /unban Bob");
		assertEquals("false", YamlConfiguration.loadConfiguration(Main_2.bans).getString("Bob.Banned"));
		assertEquals("Bob joined\n", type("join Bob"));
	}
	
	@Test
	void commandsRefuseWhatTheyCannotDo() throws Exception {
		String p = "\n[Admin] " + Main_2.prefix + "§c";
		assertEquals("Gast joined\n[Gast] " + Main_2.noPerm + "\n[Gast] " + Main_2.noPerm + p + "Syntax: /ban <Name> <Grund>."
				+ p + "Syntax: /unban <Spieler>" + p + "Der Spieler ist nicht online!" + p + "Der Spieler war noch nie gebannt!\n",
				type("join Gast", "Gast /ban Admin x", "Gast /unban Admin", "Admin /ban Gast", "Admin /unban",
						"Admin /ban Niemand Grund", "Admin /unban Niemand"));
	}
}
