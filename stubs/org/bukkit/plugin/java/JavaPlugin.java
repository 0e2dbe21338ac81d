// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public File dataFolder;
    private final FileConfiguration config = new FileConfiguration();
    public void onEnable() {}
    public void onDisable() {}
    public File getDataFolder() { return dataFolder; }
    public Bukkit getServer() { return Bukkit.getServer(); }
    /**
     * A plain class logger, not Bukkit's plugin-prefixed PluginLogger.
     */
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public FileConfiguration getConfig() { return config; }
    public void saveConfig() {
        dataFolder.mkdirs();
        try (Writer out = new FileWriter(new File(dataFolder, "config.yml"))) { out.write(new Yaml().dumpAsMap(config)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
