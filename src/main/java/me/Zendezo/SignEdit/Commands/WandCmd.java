/*
 * Gives the plugin's wand item to a player with the signedit.wand permission, sends players
 * without it the configured NoWand message with & colour codes translated, and refuses non-player
 * senders.
 */
package me.Zendezo.SignEdit.Commands;

import me.Zendezo.SignEdit.SignEdit;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class WandCmd implements CommandExecutor {

	private final SignEdit plugin;

	public WandCmd(SignEdit plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("wand")) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				if (player.hasPermission("signedit.wand")) {
					player.getInventory().addItem(plugin.getWand());
				} else
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("NoWand")));
			} else
				sender.sendMessage("This command can only be used by a player");
		}
		// Returning true on every path means Bukkit never shows the command's usage text.
		return true;
	}
}
