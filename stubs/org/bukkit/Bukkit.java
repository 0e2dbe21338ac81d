// Bukkit stand-in: the server.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static Bukkit server;
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, World> worlds = new HashMap<>();

    public Bukkit(File plugins) throws Exception {
        server = this;
        Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File(plugins, yml.get("name"));
        File file = new File(plugin.dataFolder, "config.yml");
        // Loads an existing config.yml straight into the config before onEnable, whereas Bukkit's
        // JavaPlugin loads it lazily in getConfig and adds the jar's config.yml as defaults.
        if (file.exists()) try (Reader in = new FileReader(file)) { plugin.getConfig().putAll(new Yaml().load(in)); }
        plugin.onEnable();
    }
    public static Bukkit getServer() { return server; }
    public PluginManager getPluginManager() { return pluginManager; }
    public Player[] getOnlinePlayers() { return players.values().toArray(new Player[0]); }

    public void run(String line) throws Exception {
        String[] w = line.split(" ");
        if (w.length > 2) {
            Location at = new Location(worlds.computeIfAbsent(w[1], k -> new World()), Double.valueOf(w[2]), Double.valueOf(w[3]), Double.valueOf(w[4]));
            players.put(w[0], new Player(w[0], at, w.length > 5 ? w[5] : null));
        } else if (w.length == 2) {
            Player player = players.get(w[0]);
            Block block = new Block(player.getLocation(), Material.valueOf(w[1]));
            pluginManager.callEvent(new BlockPlaceEvent(block, player));
            System.out.println(block.getType() + " " + block.getLocation().getWorld());
        }
    }
    public static void main(String[] args) throws Exception {
        Bukkit server = new Bukkit(new File("plugins"));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) server.run(in.nextLine());
    }
}
