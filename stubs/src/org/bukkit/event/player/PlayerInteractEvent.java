// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends Event {

	private final Player player;
	private final Block clickedBlock;

	public PlayerInteractEvent(Player player, Block clickedBlock) {
		this.player = player;
		this.clickedBlock = clickedBlock;
	}

	public Player getPlayer() {
		return player;
	}

	public Action getAction() {
		// Always this value; Bukkit reports the actual action.
		return Action.RIGHT_CLICK_BLOCK;
	}

	public ItemStack getItem() {
		List<ItemStack> items = player.getInventory().items;
		// First item added, not the item in hand as in Bukkit; null when empty.
		return items.isEmpty() ? null : items.get(0);
	}

	public Block getClickedBlock() {
		return clickedBlock;
	}
}
