// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager extends ArrayList<Listener> {
    public void registerEvents(Listener listener, JavaPlugin plugin) { add(listener); }
    public void callEvent(Object event) throws Exception {
        // Calls every handler, ignoring event type and priority.
        for (Listener l : this) for (Method m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, event);
    }
}
