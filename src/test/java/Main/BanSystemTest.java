/*
 * Runs the ban plugin end to end on the stub server and checks its console output, saved ban data
 * and helper results. start clears both YAML files, sends standard output into the shared buffer,
 * boots the plugin, and joins an Admin who holds the ban and unban permissions and a Gast who
 * holds neither. type clears the buffer before dispatching, so the text it returns holds only the
 * output of that call. Server state is static and shared by all tests, so the ban tests each use a
 * different player name. The item and scoreboard tests call the helpers directly on stub objects.
 */
package Main;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.scoreboard.DisplaySlot;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BanSystemTest {
	
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	
	@BeforeAll
	static void start() throws Exception {
		// Deleting files left by an earlier run means enablingCreatesBothFiles can only pass if
		// this run created them.
		new File("plugins/BanSystem/config.yml").delete();
		new File("plugins/BanSystem/bans.yml").delete();
		// UTF-8 on both ends keeps the § colour codes intact when type decodes the buffer.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.start();
		type("join Admin bansystem.ban bansystem.unban", "join Gast");
	}
	
	static String type(String... lines) throws Exception {
		out.reset();
		for(String line : lines) {
			Bukkit.dispatch(line);
		}
		return out.toString("UTF-8");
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
		assertEquals(List.of(" Spam bot", true), List.of(saved.getString("Steve.Grund"), saved.getBoolean("Steve.Banned")));
	}
	
	@Test
	void loginRefusesTheBannedAndLetsOthersIn() throws Exception {
		assertTrue(type("join Alex", "Admin /ban Alex Griefing", "join Alex", "join Neuling")
				.endsWith("Alex was refused: §cDu wurdest vom Server gebannt!\n\n§7Grund: §4 Griefing\nNeuling joined\n"));
	}
	
	@Test
	void unbanLetsHimInAgain() throws Exception {
		type("join Bob", "Console /ban Bob Hacks", "Console /unban Bob");
		// The flag is read back as the text "false" because getString turns the stored Boolean
		// into a string.
		assertEquals("false", YamlConfiguration.loadConfiguration(Main_2.bans).getString("Bob.Banned"));
		assertEquals("Bob joined\n", type("join Bob"));
	}
	
	@Test
	void commandsRefuseWhatTheyCannotDo() throws Exception {
		// Each refusal sent to Admin starts on a new line with the sender tag, the plugin prefix
		// and the red colour code.
		String p = "\n[Admin] " + Main_2.prefix + "§c";
		assertEquals("[Gast] " + Main_2.noPerm + "\n[Gast] " + Main_2.noPerm + p + "Syntax: /ban <Name> <Grund>."
				+ p + "Syntax: /unban <Spieler>" + p + "Der Spieler ist nicht online!" + p + "Der Spieler war noch nie gebannt!\n",
				type("Gast /ban Admin x", "Gast /unban Admin", "Admin /ban Gast", "Admin /unban",
						"Admin /ban Niemand Grund", "Admin /unban Niemand"));
	}
	
	@Test
	void setItemGivesNamedEnchantedWool() {
		var i = Methoden.setItem(null, Material.STONE, "§aBan", DyeColor.RED, Enchantment.DURABILITY, 3, true);
		assertEquals(List.of(Material.WOOL, DyeColor.RED, 1, "§aBan", Map.of(Enchantment.DURABILITY, 3)),
				List.of(i.type, i.color, i.amount, i.getItemMeta().displayName, i.getItemMeta().enchants));
	}
	
	@Test
	void nGivesNamedItem() {
		var i = Methoden.n(Material.STONE, "§bRang");
		assertEquals(List.of(Material.STONE, "§bRang"), List.of(i.type, i.getItemMeta().displayName));
	}
	
	static Map<String, Integer> sidebar(String... permissions) {
		var p = new org.bukkit.entity.Player("Steve", permissions);
		Methoden.updateScoreboard(p);
		var obj = p.scoreboard.objective;
		assertEquals(DisplaySlot.SIDEBAR, obj.slot);
		return obj.scores;
	}
	
	@Test
	void updateScoreboardShowsTheRank() {
		// The label scores 100 and the rank scores 99, so the sidebar shows the label above the
		// rank.
		assertEquals(Map.of("§7Dein Rang:", 100, "§7Spieler", 99), sidebar());
	}
	
	@Test
	void onlyTheHighestRankShows() {
		assertEquals(Map.of("§7Dein Rang:", 100, "§cModerator", 99), sidebar("score.mod", "score.premium"));
	}
}
