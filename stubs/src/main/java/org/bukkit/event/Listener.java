/* Stand-in for Bukkit's Listener: marks a class that listens to events. */
package org.bukkit.event;

public interface Listener {
}
