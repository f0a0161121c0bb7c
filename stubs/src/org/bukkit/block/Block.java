// Stand-in for the Bukkit API.
package org.bukkit.block;

import java.util.Arrays;

import org.bukkit.Location;

public class Block {

	String[] lines;

	public Block(String[] lines) {
		this.lines = lines;
	}

	public Object getState() {
		// Without lines getState returns the Block itself; Bukkit returns a BlockState.
		return lines == null ? this : new Sign(this);
	}

	public Location getLocation() {
		return new Location(this);
	}

	public String toString() {
		return Arrays.toString(lines);
	}
}
