/*
 * Handles /ban: it kicks an online player and stores a permanent ban, with its reason, in the
 * shared ban file under the player's name. BanListener later reads those same keys at login.
 */
package commands;

import Main.Main_2;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Ban_Command implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if(cs.hasPermission("bansystem.ban")) {
			if(args.length >= 2) {
				
				String r = "";
				
				// the reason is made of every argument after the player name
				for(int i=1;i<args.length;i++) {
					// Each word gets a leading space, so "/ban Steve Hacking now" stores the
					// reason " Hacking now".
					r = r + " " + args[i];
				}
				
				// Only online players can be banned; an offline name is rejected below.
				Player t = Bukkit.getPlayer(args[0]);
				
				if(t != null) {
					t.kickPlayer("§cDu wurdest §4PERMANENT §cvom Netzwerk gebannt! \n\n§7Grund: §c" + r);
					
					try {
						
						// The keys "<name>.Grund" and "<name>.Banned" match the keys BanListener
						// reads.
						Main_2.ban.set(t.getName() + ".Grund", r);
						Main_2.ban.set(t.getName() + ".Banned", true);
						Main_2.ban.save(Main_2.bans);
						
					} catch (IOException e) {
						e.printStackTrace();
					}
					
				}else{
					cs.sendMessage(Main_2.prefix + "§cDer Spieler ist nicht online!");
				}			
				
			}else{
				cs.sendMessage(Main_2.prefix + "§cSyntax: /ban <Name> <Grund>.");
			}
			
		}else{
			cs.sendMessage(Main_2.noPerm);
		}
		
		// Returning true on every path means Bukkit never prints the command's usage text.
		return true;
	}

}
