/*
 * Runs the mod's world jobs in a launched game: chunk decoration, spawn filtering, the flagpole
 * item, tool stats, and client sounds and music. Each test starts its own client or dedicated game
 * and reads blocks back by coordinates. mod_Mario's static counts and flags are set directly
 * before the code under test reads them, and the rule test calls the generators with a Random
 * fixed at 1 so placement repeats.
 */
package mods.mario;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Launcher;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.*;

class WorldJobsTest {
    @TempDir
    File dir;

    private WorldServer start(boolean client) {
        Launcher.start(client, dir);
        return Launcher.server.b[0];
    }

    /**
     * Returns the first registered item of that class from wk.f, or null when there is none, which
     * would then fail on its first use below.
     */
    private static wk tool(Class<?> type) {
        for (wk item : wk.f) if (type.isInstance(item)) return item;
        return null;
    }

    /** New chunks get question-mark blocks 3 to 5 above what lies below and castles. */
    @Test
    void chunkGeneration() {
        WorldServer w = start(false);
        // Counts above the cap show that generation clamps them, to 100 here.
        mod_Mario.numberOfQBlocks = 500;
        mod_Mario.numberOfCastles = 100;
        // Loads 8 by 8 chunks, 8 to 15 on each axis, which are the blocks 128 to 255 scanned
        // below.
        for (int cx = 8; cx < 16; cx++) for (int cz = 8; cz < 16; cz++) w.getChunkProvider().loadChunk(cx, cz);
        assertEquals(100, mod_Mario.numberOfQBlocks);
        int q = 0, castles = 0, brick = mod_Mario.BrickBlock.cz;
        for (int x = 128; x < 256; x++) for (int z = 128; z < 256; z++) for (int y = 60; y < 80; y++) {
            int id = w.a(x, y, z);
            if (id == mod_Mario.Questionmark.cz) {
                q++;
                // g walks down from under the block while w.c holds, stopping at the first place
                // it does not; the gap y - g must be 3 to 5.
                int g = y - 1;
                while (w.c(x, g, z)) g--;
                assertTrue(y - g >= 3 && y - g <= 5, "q-block height " + (y - g));
            }
            if (id == mod_Mario.GradiantBlock.cz) {
                castles++;
                // Each GradiantBlock marks one castle and c = z - 2 is its centre, so a marker at
                // z 200 gives c 198 and a side wall over z 195 to 201.
                int c = z - 2;
                assertEquals(64, y);
                for (int k = -3; k <= 3; k++) {
                    assertEquals(brick, w.a(x - 3, y + 1, c + k));
                    assertEquals(brick, w.a(x + k, y + 2, c - 3));
                    // The front row at c + 3 is brick except at k 0, which leaves the doorway in
                    // line with x.
                    assertEquals(k == 0 ? 0 : brick, w.a(x + k, y, c + 3));
                }
                assertEquals(brick, w.a(x, y + 2, c + 3));
                assertEquals(brick, w.a(x + 2, y + 5, c - 2));
                assertEquals(0, w.a(x + 1, y + 5, c - 2));
                assertEquals(mod_Mario.GroundBlock.cz, w.a(x + 4, y - 1, c - 4));
            }
        }
        assertTrue(q > 0 && castles > 0, q + " q-blocks, " + castles + " castles");
    }

    /** Generation rules: counts clamped, 0 turns each off; rough ground and water are left alone. */
    @Test
    void generationRules() {
        WorldServer w = start(false);
        // Every nextInt returns 1, so the generators make the same choices on every call.
        Random one = new Random() {
            @Override
            public int nextInt(int bound) { return 1; }
        };
        mod_Mario.numberOfQBlocks = -3;
        mod_Mario.numberOfCastles = -3;
        // Negative counts clamp to 0, so chunk 20, 20 (blocks from 320) gets neither a
        // question-mark block nor a castle.
        new WorldGenerator().generate(one, 20, 20, w, null, null);
        assertEquals(0, mod_Mario.numberOfQBlocks + mod_Mario.numberOfCastles);
        assertEquals(0, w.a(321, 67, 321));
        assertEquals(0, w.a(329, 64, 331));
        // A 9 by 9 patch of apa.x around 400, 400 makes ground the castle generator refuses, and
        // it must leave those blocks unchanged.
        for (int x = 396; x <= 404; x++) for (int z = 396; z <= 404; z++) w.c(x, 64, z, apa.x.cz);
        assertFalse(new WorldGenCastle().generate(w, one, 400, 20, 400));
        assertEquals(apa.x.cz, w.a(400, 64, 402));
        assertEquals(apa.y.cz, w.a(404, 63, 404));
        w.c(420, 64, 420, apa.F.cz);
        // On apa.F the question-mark generator refuses and leaves the five blocks above empty.
        assertFalse(new WorldGenQuestionmarkBlocks().generate(w, one, 420, 5, 420));
        for (int y = 65; y < 70; y++) assertEquals(0, w.a(420, y, 420));
    }

    /** The game's and the mod's monsters spawn in the overworld's biomes unless their flag denies them. */
    @Test
    void spawnControl() {
        WorldServer w = start(false);
        for (EntityRegistry.Spawn spawn : EntityRegistry.spawns) assertEquals(List.of(BiomeGenBase.plains), spawn.biomes);
        // Nine monsters spawn with no flags; the vanilla flag leaves the eight from mods.mario,
        // and the new-mob flag leaves only the one of class sb.
        assertEquals(9, w.spawnNaturally(EnumCreatureType.monster, 0, 64, 0).size());
        mod_Mario.preventVanillaSpawn = true;
        List<ng> mobs = w.spawnNaturally(EnumCreatureType.monster, 0, 64, 0);
        assertEquals(8, mobs.size());
        assertTrue(mobs.stream().allMatch(m -> m.getClass().getPackageName().equals("mods.mario")));
        mod_Mario.preventVanillaSpawn = false;
        mod_Mario.preventNewMobSpawn = true;
        mobs = w.spawnNaturally(EnumCreatureType.monster, 0, 64, 0);
        assertEquals(1, mobs.size());
        assertEquals(sb.class, mobs.get(0).getClass());
    }

    /** The flagpole: base, eight poles and flagged top; refused on a taken place; creative keeps it; client places nothing. */
    @Test
    void flagpole() {
        WorldServer w = start(true);
        sq p = Launcher.server.player("Player");
        wk item = wk.f[ItemFlagpole.FlagpoleItemID];
        wm stack = new wm(item, 2);
        assertTrue(item.a(stack, p, w, 5, 63, 5, 1, 0, 0, 0));
        assertEquals(mod_Mario.DecorationBlock.cz, w.a(5, 64, 5));
        for (int y = 65; y <= 73; y++) assertEquals(mod_Mario.Flagpole.cz, w.a(5, y, 5));
        assertEquals(1, w.getBlockMetadata(5, 73, 5));
        // A survival placement spends one of the two; placing again at the same spot fails because
        // the base is already there.
        assertEquals(1, stack.a);
        assertFalse(item.a(stack, p, w, 5, 63, 5, 1, 0, 0, 0));
        p.capabilities.setCreative(true);
        assertTrue(item.a(stack, p, w, 7, 63, 5, 1, 0, 0, 0));
        // In creative mode a second pole at 7, 63, 5 leaves the stack at 1.
        assertEquals(1, stack.a);
        // Use on the client world returns false and puts nothing in either world.
        assertFalse(item.a(stack, Launcher.client.g, Launcher.client.e, 9, 63, 9, 1, 0, 0, 0));
        assertEquals(0, Launcher.client.e.a(9, 64, 9));
        assertEquals(0, w.a(9, 64, 9));
        w.destroyBlock(5, 70, 5, true);
        assertTrue(w.loadedEntityList.stream().anyMatch(e -> e instanceof rh && ((rh) e).item.itemID == item.cp));
    }

    /** What the hammers and ivory tools harvest, how fast, how long they last, how they wear and hit. */
    @Test
    void tools() {
        WorldServer w = start(false);
        wm s = null;
        wk hammer = mod_Mario.HammerBroHammerItem, ivoryHammer = tool(ItemIvoryHammer.class);
        wk pick = tool(ItemIvoryPickaxe.class), axe = tool(ItemIvoryAxe.class), spade = tool(ItemIvorySpade.class);
        assertTrue(hammer instanceof ItemHammer);
        // Both hammers take mod bricks and question-mark blocks but not apa.x, and work on apa.x
        // only at the base speed 1.
        for (wk h : new wk[] {hammer, ivoryHammer}) {
            assertTrue(h.a(mod_Mario.BrickBlock) && h.a(mod_Mario.Questionmark));
            assertFalse(h.a(apa.x));
            assertEquals(1F, h.a(s, apa.x));
        }
        assertTrue(pick.a(apa.x) && pick.a(apa.S) && pick.a(apa.aA) && pick.a(apa.bV));
        assertFalse(pick.a(apa.at) || pick.a(apa.y));
        assertEquals(7F, pick.a(s, apa.x));
        assertEquals(1F, pick.a(s, apa.B));
        assertEquals(7F, axe.a(s, apa.B));
        assertEquals(7F, axe.a(s, apa.an));
        assertEquals(1F, axe.a(s, apa.x));
        assertTrue(spade.a(apa.aW) && spade.a(apa.aY));
        assertFalse(spade.a(apa.y));
        assertEquals(7F, spade.a(s, apa.y));
        assertEquals(1F, spade.a(s, apa.x));
        assertEquals(250, hammer.maxDamage);
        for (wk t : new wk[] {ivoryHammer, pick, axe, spade}) assertEquals(500, t.maxDamage);
        sq p = Launcher.server.player("Player");
        // Breaking a block costs one point and the hit on the Goomba two more, 1 to 3, while the
        // Goomba loses 2 health.
        wm held = p.bK.mainInventory[0] = new wm(pick, 1, 0);
        assertTrue(p.breakBlock(3, 63, 3));
        assertEquals(0, w.a(3, 63, 3));
        assertEquals(1, held.itemDamage);
        ng goomba = (ng) EntityRegistry.createEntityByName("Goomba", w);
        int health = goomba.health;
        p.attackTargetEntityWithCurrentItem(goomba);
        assertEquals(health - 2, goomba.health);
        assertEquals(3, held.itemDamage);
    }

    /** Sound effects and music tracks registered from their files; the track follows where the player is. */
    @Test
    void soundsAndMusic() {
        start(true);
        assertEquals(35, Launcher.client.sndManager.b.sounds.size());
        assertTrue(Launcher.client.sndManager.b.sounds.containsKey("mobs.bobOmb.fuse"));
        Sound sound = (Sound) MinecraftForge.EVENT_BUS.listeners.stream().filter(l -> l instanceof Sound).findFirst().get();
        for (int i = 0; i < 9; i++) assertNotNull(sound.bg_music[i].url);
        Set<bkb> heard = new HashSet<>();
        for (int i = 0; i < 300; i++) heard.add(Launcher.client.playBackgroundMusic());
        // Over 300 picks the random track is always one of the first seven; tracks 7 and 8 come
        // only from the two cases set up below.
        assertEquals(Set.of(Arrays.copyOf(sound.bg_music, 7)), heard);
        sq g = Launcher.client.g;
        // With apa.F at 0, 65, 0 the pick is track 8, and once the player is at y 39.9 it is track
        // 7.
        Launcher.client.e.c(0, 65, 0, apa.F.cz);
        assertSame(sound.bg_music[8], Launcher.client.playBackgroundMusic());
        g.b(g.u, 39.9D, g.w);
        assertSame(sound.bg_music[7], Launcher.client.playBackgroundMusic());
    }
}
