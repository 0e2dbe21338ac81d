// Bukkit stand-in.
package org.bukkit;

/**
 * Holds no yaw or pitch, unlike Bukkit's Location.
 */
public class Location {
    private final World world;
    private final double x, y, z;
    public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
    public World getWorld() { return world; }
    public double distanceSquared(Location o) {
        if (o.world != world) throw new IllegalArgumentException();
        return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z);
    }
}
