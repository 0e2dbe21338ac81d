// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;
import org.bukkit.entity.*;

public class World extends ArrayList<TNTPrimed> {
    /**
     * Ignores location and type, and always adds a TNTPrimed.
     */
    public TNTPrimed spawnEntity(Location at, EntityType type) { TNTPrimed tnt = new TNTPrimed(); add(tnt); return tnt; }
}
