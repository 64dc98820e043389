/*
 * Starts the game through Launcher in a temporary folder and checks what mod_Mario registers on
 * each side and how it uses its config file. The client test counts registered blocks, items,
 * entities, spawns, renderers, sounds and handlers; the dedicated-server test checks that
 * client-only registries stay empty. The last test edits the mario.cfg written by a first start,
 * then starts again to see new ids and flags take effect and out-of-range counts brought back into
 * range.
 */
package mods.mario;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Launcher;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;
import java.io.FileReader;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.BiomeGenBase;
import unnamed.apa;
import unnamed.wk;

/** Loading on both sides, and the settings. */
class StartTest {

    @TempDir
    File dir;

    /**
     * The file is written by the first start; keys carry a section prefix such as general.
     */
    private Properties config() throws Exception {
        Properties p = new Properties();
        try (FileReader in = new FileReader(new File(dir, "config/mario.cfg"))) {
            p.load(in);
        }
        return p;
    }

    @Test
    void clientLoadsEverything() throws Exception {
        Launcher.start(true, dir);
        assertEquals("10", config().getProperty("general.numberOfQBlocks"));
        assertTrue(mod_Mario.proxy instanceof ClientProxy);
        assertSame(mod_Mario.PipeEntrance, apa.blocksList[622]);
        assertSame(mod_Mario.MarioBoots, wk.f[5014]);
        assertEquals(10, EntityRegistry.eggs.size());
        // Fifteen mod entities are registered, ten of them with spawn eggs.
        assertEquals(15, EntityRegistry.modEntities.size());
        assertEquals("PipeTeleporter", GameRegistry.tileEntities.get(EntityPipeTeleporter.class));
        assertEquals(11, EntityRegistry.spawns.size());
        assertEquals(List.of(BiomeGenBase.plains), EntityRegistry.spawns.get(10).biomes); // the overworld's: not hell, not sky
        assertEquals(10, RenderingRegistry.renderers.size());
        // The same sound total is checked again from the music side in WorldJobsTest.
        assertEquals(35, Launcher.client.sndManager.b.sounds.size());
        assertTrue(MinecraftForge.EVENT_BUS.listeners.stream().anyMatch(l -> l instanceof PlayerHook));
        assertTrue(GameRegistry.generators.get(0) instanceof WorldGenerator);
        assertTrue(TickRegistry.server.get(0) instanceof ServerTickHandler);
        assertTrue(TickRegistry.client.get(0) instanceof ClientTickHandler);
        assertTrue(NetworkRegistry.instance().channels.get("Mario") instanceof PacketHandler);
        assertSame(mod_Mario.proxy, NetworkRegistry.instance().guiHandler);
        assertNotNull(PipeTeleporterDBServer.channels);
        Launcher.tick();
        assertNotNull(Launcher.server.player("Player"));
    }

    @Test
    void dedicatedServerLoadsWithoutClientParts() {
        Launcher.start(false, dir);
        assertFalse(mod_Mario.proxy instanceof ClientProxy);
        // With no client proxy, addArmor gives 0 for the mario armor name.
        assertEquals(0, mod_Mario.proxy.addArmor("mario"));
        assertTrue(RenderingRegistry.renderers.isEmpty());
        assertTrue(TickRegistry.client.isEmpty());
        assertEquals(10, EntityRegistry.eggs.size());
        assertTrue(new File(dir, "world").isDirectory());
        Launcher.tick();
    }

    @Test
    void editedSettingsAreUsedOnTheNextStartAndCountsAreClamped() throws Exception {
        Launcher.start(false, dir);
        File file = new File(dir, "config/mario.cfg");
        // Each replace needs the exact default line, so a changed default would leave the file as
        // it was and the asserts below would fail.
        String text = Files.readString(file.toPath()).replace("numberOfQBlocks=10", "numberOfQBlocks=150")
                .replace("numberOfCastles=5", "numberOfCastles=-3").replace("preventVanillaSpawn=false", "preventVanillaSpawn=true")
                .replace("preventNewMobSpawn=false", "preventNewMobSpawn=true").replace("block.BrickBlock=604", "block.BrickBlock=700")
                .replace("item.CoinItem=5000", "item.CoinItem=5100");
        Files.writeString(file.toPath(), text);
        Launcher.start(false, dir);
        // The edited block and item ids apply straight from the file on the next start.
        assertEquals(700, mod_Mario.BrickBlock.cz);
        assertEquals(5100, mod_Mario.CoinItem.cp);
        assertTrue(mod_Mario.preventVanillaSpawn && mod_Mario.preventNewMobSpawn);
        // the spawn chunks were generated: WorldGenerator clamped the counts
        assertEquals(100, mod_Mario.numberOfQBlocks);
        assertEquals(0, mod_Mario.numberOfCastles);
    }
}
