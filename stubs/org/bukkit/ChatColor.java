// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Only DARK_RED exists, unlike Bukkit's full color set.
     */
    DARK_RED;
    @Override public String toString() { return "\u00a74"; }
}
