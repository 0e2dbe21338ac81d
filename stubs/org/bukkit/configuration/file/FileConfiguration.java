// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {
    /**
     * Keys stay flat, and dotted paths don't nest as in Bukkit.
     */
    public void set(String path, Object value) { put(path, value); }
    public String getString(String path, String def) { return String.valueOf(getOrDefault(path, def)); }
    public int getInt(String path, int def) { return (int) getDouble(path, def); }
    public double getDouble(String path, double def) { Object v = get(path); return v instanceof Number ? ((Number) v).doubleValue() : def; }
}
