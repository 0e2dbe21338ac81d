/*
 * Drives the plugin end to end through the stub server: each test writes an optional config.yml,
 * boots the server, replays scripted lines and compares the captured console output followed by
 * the config file's final contents. Lines with coordinates add or move a player, and two-word
 * lines place a block.
 */
package Tux2.ExSPONGEin;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ExSPONGEinTest {
    static final String AL = "Al w 0 64 0 exspongein.explode", RUN = ": \u00a74Al placed a sponge! RUN!\n", TNT = "AIR [PRIMED_TNT yield 21.0 fuse 60]\n";
    @Rule public TemporaryFolder plugins = new TemporaryFolder();

    String play(String yml, String... lines) throws Exception {
        Path config = plugins.newFolder("ExSPONGEin").toPath().resolve("config.yml");
        if (yml != null) Files.write(config, yml.getBytes());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Bukkit server = new Bukkit(plugins.getRoot());
        for (String line : lines) server.run(line);
        return out + new String(Files.readAllBytes(config));
    }

    @Test
    public void freshConfigGetsDefaultsAndSpongeBlastsWarningThoseNear() throws Exception {
        // Al himself and Bo at 20.9 are warned, but Cy at exactly 21 and Di in another world are
        // not; Bo lacks the permission, so his sponge stays.
        assertEquals("SPONGE []\nAl" + RUN + "Bo" + RUN + TNT + "blastradius: 21.0\nblastdelay: 60\nblastmaterial: SPONGE\nwarnradius: 21\n",
            play(null, AL, "Bo w 20.9 64 0", "Cy w 21 64 0", "Di nether 0 64 0", "Bo SPONGE", "Al SPONGE"));
    }

    @Test
    public void existingConfigIsUsedAndKept() throws Exception {
        String yml = "blastradius: 3\nblastdelay: 100\nblastmaterial: GOLD_BLOCK\nwarnradius: 0\n";
        // A warnradius of 0 warns nobody, not even Al at distance 0, and only GOLD_BLOCK triggers
        // the blast.
        assertEquals("SPONGE []\nAIR [PRIMED_TNT yield 3.0 fuse 100]\n" + yml, play(yml, AL, "Al SPONGE", "Al GOLD_BLOCK"));
    }

    @Test
    public void unknownMaterialFallsBackToSponge() throws Exception {
        // The other settings keep their defaults, which are not written back to the file.
        assertEquals("Al" + RUN + TNT + "blastmaterial: CHEESE\n", play("blastmaterial: CHEESE\n", AL, "Al SPONGE"));
    }

    @Test
    public void debugFlagIsFalseUntilSet() {
        ExSPONGEin plugin = new ExSPONGEin();
        Player al = new Player("Al", null, null);
        assertFalse(plugin.isDebugging(al));
        plugin.setDebugging(al, true);
        assertTrue(plugin.isDebugging(al));
    }
}
