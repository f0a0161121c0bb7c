// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.event.Event;

/**
 * Holds only lines; Bukkit's event also carries the block and player.
 */
public class SignChangeEvent extends Event {

	private final String[] lines;

	public SignChangeEvent(String[] lines) {
		this.lines = lines;
	}

	public String[] getLines() {
		return lines;
	}

	public String getLine(int index) {
		return lines[index];
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}
}
