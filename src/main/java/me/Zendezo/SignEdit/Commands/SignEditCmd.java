/*
 * Handles /SignEdit for a player who has already picked a sign with the wand. It reads that choice
 * from SignClick.signs, then either blanks a line or writes the remaining arguments into one. It
 * pushes the change with update() and drops the choice, so another wand click is needed before the
 * next edit.
 */
package me.Zendezo.SignEdit.Commands;

import me.Zendezo.SignEdit.Listeners.SignClick;

import org.bukkit.ChatColor;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SignEditCmd implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("SignEdit")) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				// This check comes before argument parsing, so a player with no selection gets
				// this message whatever arguments were typed.
				if (!SignClick.signs.containsKey(player.getUniqueId())) {
					player.sendMessage(ChatColor.RED + "Please click a sign with the wand");
					return true;
				}
				if (args.length < 2) {
					player.sendMessage(ChatColor.RED + "Format must be /SignEdit <line number> <message> \n"
							+ "Or use /SignEdit delete <line number> to delete a line");
				}
				else {
					if (args[0].equalsIgnoreCase("delete")) {
						try {
							int lineNum = Integer.parseInt(args[1]);
							if (lineNum > 4 || lineNum <= 0) {
								player.sendMessage(ChatColor.RED + "Number must be 1-4");
							}
							else if (SignClick.signs.containsKey(player.getUniqueId())) {
								Sign sign = SignClick.signs.get(player.getUniqueId());
								sign.setLine(lineNum - 1, "");
								sign.update();
								SignClick.signs.remove(player.getUniqueId());
								player.sendMessage(ChatColor.GREEN + "Line deleted");
							}
						} catch (NumberFormatException e) {
							player.sendMessage(ChatColor.RED + "Must be a number");
						}
					}
					else {
						
					try {
						int lineNum = Integer.parseInt(args[0]);
						if (lineNum > 4 || lineNum <= 0) {
							player.sendMessage(ChatColor.RED + "Number must be 1-4");
						}
						else {
							if (SignClick.signs.containsKey(player.getUniqueId())) {
								Sign sign = SignClick.signs.get(player.getUniqueId());
								StringBuilder sb = new StringBuilder();
								// Joins args[1] onward, each followed by a space, so "/se 2 Hi
								// &aThere" gives "Hi §aThere " with a trailing space.
								for (int i = 1; i <= args.length - 1; i++) {
									sb.append(args[i] + " ");
								}
								String newLine = sb.toString();
								// Turns & into the section sign so typed colour codes take effect
								// on the sign.
								newLine = newLine.replaceAll("&", "\u00a7");
								sign.setLine(lineNum - 1, newLine);
								sign.update();
								SignClick.signs.remove(player.getUniqueId());
							}
						}
					} catch (NumberFormatException e) {
						player.sendMessage(ChatColor.RED + "Must be a number");
					}
					
					}
				}
			}
			else {
				sender.sendMessage("This is a player command only");
			}
		}

		// Returns true on every path, so Bukkit never prints the command's usage text.
		return true;
	}

}
