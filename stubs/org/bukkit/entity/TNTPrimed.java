// Bukkit stand-in.
package org.bukkit.entity;

/**
 * Only stores yield and fuse, and never explodes.
 */
public class TNTPrimed {
    private float yield;
    private int fuse;
    public void setYield(float yield) { this.yield = yield; }
    public void setFuseTicks(int fuse) { this.fuse = fuse; }
    @Override public String toString() { return "PRIMED_TNT yield " + yield + " fuse " + fuse; }
}
