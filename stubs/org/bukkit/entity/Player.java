// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player {
    private final String name, permission;
    private final Location location;
    public Player(String name, Location location, String permission) { this.name = name; this.location = location; this.permission = permission; }
    public String getName() { return name; }
    public Location getLocation() { return location; }
    /**
     * Grants only the one permission passed to the constructor.
     */
    public boolean hasPermission(String perm) { return perm.equals(permission); }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
