/*
 * Handles /unban by clearing the Banned flag of a name in the shared ban file and saving it. Names
 * with no entry are refused.
 */
package commands;

import Main.Main_2;

import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Unban_Command implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if(cs.hasPermission("bansystem.unban")) {
			if(args.length == 1) {
				
				// contains looks for the name's top-level section, which exists for anyone banned
				// at some point, even someone already unbanned.
				if(Main_2.ban.contains(args[0])) {
					
					// The flag is set to false rather than removed, so the stored reason stays and
					// a later /unban still finds the entry.
					Main_2.ban.set(args[0] + ".Banned", false);					
					cs.sendMessage(Main_2.prefix + "§aDu hast den Spieler entbannt!");
					
					try {
						Main_2.ban.save(Main_2.bans);						
					} catch (IOException e) {
						e.printStackTrace();
					}					
				}else{
					cs.sendMessage(Main_2.prefix + "§cDer Spieler war noch nie gebannt!");
				}				
			}else{
				cs.sendMessage(Main_2.prefix + "§cSyntax: /unban <Spieler>");
			}
		}else{
			cs.sendMessage(Main_2.noPerm);
		}
		
		return true;
	}
}
