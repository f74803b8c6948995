/*
 * Listener with no handlers; registering it adds no event behaviour.
 */
package listener;

import org.bukkit.event.Listener;

public class JoinListener implements Listener {

}
