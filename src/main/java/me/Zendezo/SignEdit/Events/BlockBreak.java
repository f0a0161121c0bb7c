/*
 * A BlockBreakEvent fired only as a probe, never for a real break; the broken flag records whether
 * the event got through earlier handlers uncancelled.
 */
package me.Zendezo.SignEdit.Events;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreak extends BlockBreakEvent {
	
	private boolean broken = false;
	

	public BlockBreak(Block theBlock, Player player) {
		super(theBlock, player);
	}

	public boolean isBroken() {
		return broken;
	}

	public void setBroken(boolean broken) {
		this.broken = broken;
	}

}
