/*
 * Plugin entry point. On enable it stores the static instance, registers the three listeners,
 * writes default config values and binds the signedit and wand commands. getWand rebuilds the wand
 * item from the Item, Name, Lore1 and Lore2 keys on every call, so config changes alter what
 * counts as the wand.
 */
package me.Zendezo.SignEdit;

import java.util.ArrayList;

import me.Zendezo.SignEdit.Commands.SignEditCmd;
import me.Zendezo.SignEdit.Commands.WandCmd;
import me.Zendezo.SignEdit.Listeners.BlockBreakListeners;
import me.Zendezo.SignEdit.Listeners.SignChange;
import me.Zendezo.SignEdit.Listeners.SignClick;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class SignEdit extends JavaPlugin {

	private static SignEdit instance;

	@Override
	public void onDisable() {
		HandlerList.unregisterAll(this);
	}

	@Override
	public void onEnable() {
		// Set before the listeners are built because SignClick's field initializer calls
		// getInstance.
		instance = this;
		Bukkit.getServer().getPluginManager().registerEvents(new SignClick(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new SignChange(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new BlockBreakListeners(), this);

		// Copies the bundled defaults into the loaded config, then writes the file so any missing
		// keys appear on disk.
		getConfig().options().copyDefaults(true);
		saveConfig();

		getCommand("signedit").setExecutor(new SignEditCmd());
		getCommand("wand").setExecutor(new WandCmd(this));
	}
	public static SignEdit getInstance() {
		return instance;
	}

	public ItemStack getWand() {
		// The Item value is upper-cased to match a Material constant, so "stick" becomes STICK; a
		// name that matches no constant makes valueOf throw IllegalArgumentException.
		ItemStack stack = new ItemStack(Material.valueOf(getConfig().getString("Item").toUpperCase()), 1);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(getConfig().getString("Name"));
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(getConfig().getString("Lore1"));
		lore.add(getConfig().getString("Lore2"));
		meta.setLore(lore);
		stack.setItemMeta(meta);
		return stack;
	}

}
