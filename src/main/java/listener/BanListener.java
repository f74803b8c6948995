/*
 * Checks each login against the shared ban file and refuses players whose Banned flag is true,
 * showing their stored reason.
 */
package listener;

import Main.Main_2;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class BanListener implements Listener {
	
	@EventHandler
	public void onLogin(PlayerLoginEvent e) {
		
		Player p = e.getPlayer();		
		
		// getBoolean gives false for a missing key, so players with no entry are let in.
		if(Main_2.ban.getBoolean( p.getName() + ".Banned")) {
			e.disallow(PlayerLoginEvent.Result.KICK_OTHER, "§cDu wurdest vom Server gebannt!\n\n§7Grund: §4" + Main_2.ban.getString(p.getName() + ".Grund"));
		}else{
			e.allow();
		}
		
	}
	
}
