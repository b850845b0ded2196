/* Stand-in for Bukkit's CommandSender: who types a command and reads the answers. */
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);
}
