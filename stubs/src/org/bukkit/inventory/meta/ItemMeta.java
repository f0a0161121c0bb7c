// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.List;
import java.util.Objects;

public class ItemMeta {

	private String displayName;
	private List<String> lore;

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	/**
	 * Only name and lore count; Bukkit meta also compares enchantments and more.
	 */
	public boolean equals(Object other) {
		return other instanceof ItemMeta && Objects.equals(((ItemMeta) other).displayName, displayName)
				&& Objects.equals(((ItemMeta) other).lore, lore);
	}
}
