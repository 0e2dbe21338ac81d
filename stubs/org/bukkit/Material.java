// Bukkit stand-in.
package org.bukkit;

public enum Material {
    /**
     * Only three of Bukkit's many materials exist here.
     */
    AIR, SPONGE, GOLD_BLOCK;
    public static Material getMaterial(String name) { try { return valueOf(name); } catch (IllegalArgumentException e) { return null; } }
}
