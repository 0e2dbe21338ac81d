// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
    private final Location location;
    private Material type;
    public Block(Location location, Material type) { this.location = location; this.type = type; }
    public Location getLocation() { return location; }
    public Material getType() { return type; }
    /**
     * Changes only this object, not any world.
     */
    public void setType(Material type) { this.type = type; }
}
