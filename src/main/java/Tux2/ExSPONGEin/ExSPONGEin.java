/*
 * Bukkit plugin entry point. On enable it writes the default settings to config.yml if that file
 * does not exist yet, then loads the settings into package-visible fields. It then registers the
 * block listener, which reads those fields each time a block is placed. It also keeps a per-player
 * debug flag.
 */
package Tux2.ExSPONGEin;

import java.io.File;
import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ExSPONGEin extends JavaPlugin
{

    public FileConfiguration config;

    private final ExSPONGEinBlockListener blockListener = new ExSPONGEinBlockListener(this);

    /**
     * Players never passed to setDebugging count as not debugging.
     */
    private final HashMap<Player, Boolean> debugees = new HashMap<>();

    float blastradius = 21;
    int blastdelay = 60;
    Material blastmaterial = Material.SPONGE;
    int warnradius = 21;


    @Override
    public void onEnable()
    {
        this.config = this.getConfig();

        // The check is on the disk file, so createConfig writes the field defaults only on a first
        // run.
        File configfile = new File(getDataFolder().toString() + "/config.yml");
        if(!configfile.exists()){
            createConfig();
        }

        // This runs after createConfig, so on a first run the values just saved are read straight
        // back.
        readConfig();

        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(this.blockListener, this);


    }

    @Override
    public void onDisable()
    {

    }

    public boolean isDebugging(Player player)
    {
        if (this.debugees.containsKey(player))
        {
            return this.debugees.get(player);
        }
        else
        {
            return false;
        }
    }

    public void setDebugging(Player player, boolean value)
    {
        this.debugees.put(player, value);
    }

    public void createConfig(){
        this.config.set("blastradius", blastradius);
        this.config.set("blastdelay", blastdelay);
        this.config.set("blastmaterial", blastmaterial.toString());
        this.config.set("warnradius", warnradius);
        this.saveConfig();
    }

    void readConfig(){
        // Missing keys fall back to the same values as the field initializers. The radius is
        // stored as a double and narrowed to float.
        blastradius = (float) this.config.getDouble("blastradius", 21);
        blastdelay = this.config.getInt("blastdelay", 60);


        // An unrecognised name yields null, which keeps the current value: SPONGE on a first
        // enable.
        Material tempmat = Material.getMaterial(this.config.getString("blastmaterial", "SPONGE"));
        if(tempmat != null){
            blastmaterial = tempmat;
        }else{
            this.getLogger().warning("Unable to read blast material! Defaulting to sponge!");
        }

        warnradius = this.config.getInt("warnradius", 21);

    }
}
