/*
 * When a player with the exspongein.explode permission places a block of the configured material,
 * this spawns primed TNT at that spot. The TNT uses the plugin's configured yield and fuse. Online
 * players within the warning radius are told, and the placed block is replaced by air.
 */
package Tux2.ExSPONGEin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class ExSPONGEinBlockListener implements Listener {
    private final ExSPONGEin plugin;

    public ExSPONGEinBlockListener(ExSPONGEin instance) {

        this.plugin = instance;

    }

    /**
     * With ignoreCancelled, placements cancelled by earlier handlers do not spawn TNT.
     */
    @EventHandler(ignoreCancelled=true, priority=EventPriority.HIGH)
    public void onBlockPlace(BlockPlaceEvent placeEvent){

        if(placeEvent.getBlock().getType() == plugin.blastmaterial){
            if(placeEvent.getPlayer().hasPermission("exspongein.explode")){

                TNTPrimed entity = (TNTPrimed) placeEvent.getBlock().getLocation().getWorld().spawnEntity(placeEvent.getBlock().getLocation(), EntityType.PRIMED_TNT);

                entity.setYield(plugin.blastradius);
                // The fuse is in ticks: 60 ticks is three seconds at the standard 20 ticks per
                // second.
                entity.setFuseTicks(plugin.blastdelay);

                // A warnradius of zero or less turns warnings off.
                if(plugin.warnradius > 0){ //Send messages to near by users

                    Location loc = placeEvent.getBlock().getLocation();
                    String pname = placeEvent.getPlayer().getName();

                    Player[] players = Bukkit.getServer().getOnlinePlayers();
                    for(Player player : players) {
                        try {

                            // Squared distances avoid a square root. With radius 21 the limit is
                            // 441, so a player 20 blocks away (400) is warned, but one exactly 21
                            // away is not.
                            if(player.getLocation().distanceSquared(loc) < plugin.warnradius * plugin.warnradius){
                                player.sendMessage(ChatColor.DARK_RED + pname + " placed a " + plugin.blastmaterial.toString().toLowerCase().replace("_", " ") + "! RUN!");
                            }
                        } catch (Exception e) {
                            //Skip players whose distance can't be measured, e.g. in another world
                        }
                    }


                }


                // The event is not cancelled. Setting the block to air leaves only the TNT entity.
                placeEvent.getBlock().setType(Material.AIR); //Remove the block



            }

        }

    }
}
