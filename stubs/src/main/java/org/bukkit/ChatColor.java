/* Stand-in for Bukkit's ChatColor. */
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three colors here; Bukkit's ChatColor defines all sixteen plus formatting codes.
	 */
	GOLD('6'), WHITE('f'), DARK_RED('4');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
