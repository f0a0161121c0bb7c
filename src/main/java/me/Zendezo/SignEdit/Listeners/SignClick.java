/*
 * Records which sign a player has picked. A right-click on a sign with the configured wand must
 * pass the claim check and have the signedit.wand permission. That sign's state is then stored
 * under the player's UUID in the static signs map, which SignEditCmd reads and clears. The claim
 * check fires a probe block-break event and reads whether any handler blocked it.
 */
package me.Zendezo.SignEdit.Listeners;

import java.util.HashMap;
import java.util.UUID;

import me.Zendezo.SignEdit.Events.BlockBreak;
import me.Zendezo.SignEdit.SignEdit;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SignClick implements Listener {

	/**
	 * Relies on onEnable setting the instance before this listener is constructed.
	 */
	private SignEdit plugin = SignEdit.getInstance();
	/**
	 * Shared with SignEditCmd: a newer click replaces the player's earlier selection, and entries
	 * are removed only after a completed edit.
	 */
	public static HashMap<UUID, Sign> signs = new HashMap<UUID, Sign>();

	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		ItemStack stack = plugin.getWand();
		ItemMeta meta = plugin.getWand().getItemMeta();
		if (e.getItem() == null) {return;}
		// getWand builds a fresh stack from config on every call, so the held item must equal it
		// in type, amount and meta.
		if (e.getAction().equals(Action.RIGHT_CLICK_BLOCK) && e.getItem().equals(stack) && e.getItem().getItemMeta().equals(meta)) {
			if (e.getClickedBlock().getState() instanceof Sign) {
				if (canBuild(e.getClickedBlock().getLocation(), e.getPlayer())) {
					if (e.getPlayer().hasPermission("signedit.wand")) {
						Sign sign = (Sign) e.getClickedBlock().getState();
						signs.put(e.getPlayer().getUniqueId(), sign);
						e.getPlayer().sendMessage(ChatColor.GREEN + "Now do /se <line number> <message> or /se delete <line number>");
					}
				}
			}
		}

	}

	/**
	 * With ClaimProtection on, BlockBreakListeners sets broken only when no earlier handler
	 * cancelled the probe, and it cancels the probe so the block stays.
	 */
	private boolean canBuild(Location loc, Player p) {
		if (plugin.getConfig().getBoolean("ClaimProtection")) {
			BlockBreak event = new BlockBreak(loc.getBlock(), p);
			plugin.getServer().getPluginManager().callEvent(event);
			return event.isBroken();
		}
		return true;
	}

}
