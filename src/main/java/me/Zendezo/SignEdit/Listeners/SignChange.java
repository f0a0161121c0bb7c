/*
 * Once a player finishes writing a sign, replaces every & in each of its lines with the section
 * sign so colour codes apply.
 */
package me.Zendezo.SignEdit.Listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignChange implements Listener {

	@EventHandler
	public void onEdit(SignChangeEvent e) {
		for (int i = 0; i <= e.getLines().length - 1; i++) {
			e.setLine(i, e.getLine(i).replaceAll("&", "\u00a7"));
		}
	}

}
