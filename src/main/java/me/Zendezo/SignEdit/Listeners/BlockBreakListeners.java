package me.Zendezo.SignEdit.Listeners;

import me.Zendezo.SignEdit.Events.BlockBreak;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class BlockBreakListeners implements Listener {

	@EventHandler(ignoreCancelled = true, priority = EventPriority.LOW)
	public void blockBreak(BlockBreak e) {
		// Reached only when no earlier handler cancelled the event: records that it got through.
		e.setBroken(!e.isCancelled());
		// the test event must never actually break the block
		e.setCancelled(true);
	}

}
