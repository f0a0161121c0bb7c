// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

	private final String name;
	private final boolean op;
	private final UUID uniqueId = UUID.randomUUID();
	private final PlayerInventory inventory = new PlayerInventory();
	public final List<String> messages = new ArrayList<>();

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public UUID getUniqueId() {
		return uniqueId;
	}

	public boolean hasPermission(String permission) {
		// Ops get every permission, others none; Bukkit also checks permission defaults and
		// attachments.
		return op;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
		messages.add(message);
	}
}
