/*
 * Drives the mod's PlayerHook through a launched game with a server player, checking armor
 * effects, player sounds and star power by ticking the game and then reading sounds, block ids,
 * dropped items and player capabilities. Each test gets a fresh game from @BeforeEach, equips a
 * piece or uses an item, triggers an action such as a jump, a fall or a move, and runs a set
 * number of ticks before asserting. The helpers count heard sounds by name and dropped items by
 * id, so totals can be compared with each other.
 */
package mods.mario;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Launcher;
import java.io.File;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.*;

/** The registered PlayerHook on the stand-in's players, started by mod_Mario. */
class PlayerHookTest {
    @TempDir File dir;
    aab w;
    sq p;

    @BeforeEach
    void start() {
        Launcher.start(true, dir);
        w = Launcher.server.b[0];
        p = Launcher.server.player("Player");
        // The field is static, so it is reset before each test; otherwise a value left by an
        // earlier test in the same JVM would carry over.
        PlayerHook.SoundCooldown = 0;
        // The ticks run before any test body, so every test starts from a settled player.
        ticks(2); // lands
    }

    static void ticks(int n) {
        for (int i = 0; i < n; i++) Launcher.tick();
    }

    /**
     * Counts every recorded sound with this name in the world; the asserts treat these as running
     * totals over the whole test.
     */
    static long heard(World world, String name) { return world.sounds.stream().filter(s -> s.name.equals(name)).count(); }

    /**
     * Only EntityItem entities loaded in the server world at the time of the call are counted, so
     * an item that was picked up or despawned is not included.
     */
    long items(int id) { return w.loadedEntityList.stream().filter(e -> e instanceof EntityItem && ((EntityItem) e).item.itemID == id).count(); }

    /**
     * Used for the client world as well as the server world, so both sides can hold a matching mob
     * at the same place.
     */
    static ng mob(String name, aab world, double x) {
        ng mob = (ng) EntityRegistry.createEntityByName(name, world);
        mob.b(x, 64, 0.5);
        world.d(mob);
        return mob;
    }

    /**
     * Five ticks follow the trigger so the rise, the contact with the block overhead and any drops
     * finish before the caller checks the world.
     */
    void jump() {
        p.aB().a();
        ticks(5);
    }

    @Test
    void helmetBreaksBricksWithCoinOddsUntilWornOut() {
        // Armor slots in these tests run boots 0, leggings 1, chestplate 2, helmet 3.
        p.inventory.armorInventory[3] = new wm(mod_Mario.MarioHelmet);
        apa[] bricks = {mod_Mario.BrickBlock, mod_Mario.UndergroundBrickBlock, mod_Mario.CastleBrickBlock};
        w.setBlock(0, 66, 0, bricks[0].blockID);
        ticks(1); // standing, the head is not into it
        assertEquals(bricks[0].blockID, w.getBlockId(0, 66, 0));
        int hits = 0;
        // The loop stops when the helmet slot empties, with 200 as a cap against running forever;
        // hits % 3 rotates the three brick kinds, and each pass checks the brick was removed.
        for (; p.inventory.armorInventory[3] != null && hits < 200; hits++) {
            w.setBlock(0, 66, 0, bricks[hits % 3].blockID);
            jump();
            assertEquals(0, w.getBlockId(0, 66, 0));
        }
        // The counter includes the jump that wore the helmet out, so it equals the breakblock
        // count on the next line.
        assertEquals(166, hits); // 165 uses, then the helmet is gone
        assertEquals(166, heard(w, "breakblock"));
        long coins = items(mod_Mario.CoinItem.itemID), fives = items(mod_Mario.Coin5Item.itemID);
        // Every coin drop of either kind plays one coin sound, so the two item counts must add up
        // to the coin sounds.
        assertEquals(coins + fives, heard(w, "coin"));
        // The bounds allow for random drops over 166 hits; the message prints both counts if they
        // fall outside.
        assertTrue(coins > 25 && coins < 75 && fives > 3 && fives < 33, coins + " coins, " + fives + " five-coins");
    }

    @Test
    void helmetEmptiesEachQuestionMarkBlockAtNegativeCoordinates() {
        p.inventory.armorInventory[3] = new wm(mod_Mario.MarioHelmet);
        p.b(-0.5, 64, -2.0); // the head is under -1, 66, -2
        // Each row holds the block id to place, its metadata, and the empty block it must become;
        // the metadata also picks, through getItemID, the one item it must drop.
        int[][] kinds = {{mod_Mario.qBlockID, 6, mod_Mario.EmptyQBlock.blockID}, {mod_Mario.iBlockID, 4, mod_Mario.EmptyIBlock.blockID},
            {mod_Mario.uqBlockID, 3, mod_Mario.EmptyUBlock.blockID}, {mod_Mario.cqBlockID, 7, mod_Mario.EmptyCBlock.blockID}};
        for (int[] kind : kinds) {
            // The block is placed fresh for each kind at the same negative coordinates, so the
            // head is under it on every jump.
            w.f(-1, 66, -2, kind[0], kind[1], 3);
            jump();
            assertEquals(kind[2], w.getBlockId(-1, 66, -2));
            assertEquals(1, items(mod_Mario.getItemID(kind[1])));
        }
        assertEquals(1, heard(w, "coin")); // only the twenty-coin
    }

    @Test
    void chestplateFlightIsCutAfter30TicksForEachPlayerAndTakenAwayWithoutIt() {
        wm chest = new wm(mod_Mario.MarioChestplate);
        p.inventory.armorInventory[2] = chest;
        // Three players wear the chestplate, so the 30-tick limit is shown to be counted for each
        // of them separately.
        sq c = Launcher.client.g, other = Launcher.server.join("Other");
        c.inventory.armorInventory[2] = new wm(mod_Mario.MarioChestplate);
        other.inventory.armorInventory[2] = new wm(mod_Mario.MarioChestplate);
        ticks(1);
        assertTrue(p.capabilities.allowFlying);
        p.capabilities.isFlying = c.capabilities.isFlying = other.capabilities.isFlying = true;
        ticks(30);
        // Only two cape sounds land in the server world's list, though all three players fly.
        assertEquals(2, heard(w, "cape"));
        assertTrue(p.capabilities.isFlying && c.capabilities.isFlying && other.capabilities.isFlying);
        ticks(1);
        assertFalse(p.capabilities.isFlying || c.capabilities.isFlying || other.capabilities.isFlying);
        Launcher.server.leave(other);
        // Wearing out during flight cost the stack worn by p one point.
        assertEquals(1, chest.itemDamage);
        p.inventory.armorInventory[2] = null;
        ticks(1);
        assertFalse(p.capabilities.allowFlying);
        // In creative mode flying stays allowed without the chestplate, so losing the armor does
        // not take creative flight away.
        p.capabilities.setCreative(true);
        p.capabilities.isFlying = true;
        ticks(1);
        assertTrue(p.capabilities.allowFlying && p.capabilities.isFlying);
    }

    @Test
    void leggingsJumpHigherAndTakeNoFallDamage() {
        p.aB().a();
        ticks(1);
        assertEquals(64.42, p.posY, 1e-6);
        assertEquals(1, heard(w, "jump-small"));
        // Twenty ticks let the first jump end before the leggings go on.
        ticks(20);
        wm legs = new wm(mod_Mario.MarioLeggings);
        p.inventory.armorInventory[1] = legs;
        p.aB().a();
        ticks(1);
        // With leggings the first tick reaches 64.82, 0.4 higher than the plain jump, plays
        // jump-super and costs the leggings one point.
        assertEquals(64.82, p.posY, 1e-6);
        assertEquals(1, heard(w, "jump-super"));
        assertEquals(1, legs.itemDamage);
        // A 20-block drop, from 84 to 64, plays mario-scream once yet health stays at 20.
        p.b(0.5, 84, 0.5);
        ticks(40);
        assertEquals(1, heard(w, "mario-scream"));
        assertEquals(20, p.health);
    }

    /** The client's player is just over the mob, the server's one tick above its widened box: the client's update bounces, the server's stomps. */
    ng stomp(String name, double x) {
        sq c = Launcher.client.g;
        mob(name, Launcher.client.e, x);
        ng mob = mob(name, w, x);
        // p starts at 65.2 plus mob.P and c at 64.2 with the 1.62 offset, and both get motionY
        // -0.5 for two ticks, so each side reaches the mob on its own path.
        p.b(x, 65.2 + mob.P, 0.5);
        c.b(x, 64.2 + 1.62, 0.5);
        p.motionY = c.motionY = -0.5;
        ticks(2);
        return mob;
    }

    @Test
    void bootsStompMobsButToadOnlyLaughsAndBowserIsSpared() {
        Launcher.client.g.inventory.armorInventory[0] = new wm(mod_Mario.MarioBoots);
        wm boots = new wm(mod_Mario.MarioBoots);
        p.inventory.armorInventory[0] = boots;
        // The Goomba is stomped and the client player is thrown up past 66.5.
        assertFalse(stomp("Goomba", 0.5).R());
        assertTrue(Launcher.client.g.posY > 66.5); // bounced
        assertTrue(stomp("Toad", 4.5).R());
        assertEquals(1, heard(w, "mario-haha"));
        assertTrue(stomp("Bowser", 8.5).R());
        assertTrue(Launcher.client.g.posY < 66);
        // Toad only plays mario-haha and Bowser is neither stomped nor bounced off, so the Goomba
        // gives the one stomp sound and the one point of boot wear.
        assertEquals(1, heard(w, "stomp"));
        assertEquals(1, boots.itemDamage);
        Launcher.start(false, dir); // a dedicated server stomps on its own
        w = Launcher.server.b[0];
        p = Launcher.server.player("Player");
        p.inventory.armorInventory[0] = new wm(mod_Mario.MarioBoots);
        ng goomba = mob("Goomba", w, 0.5);
        p.b(0.5, 65.2 + goomba.P, 0.5);
        p.motionY = -0.5;
        ticks(2);
        assertFalse(goomba.R());
    }

    @Test
    void playerSoundsForFireHurtFallAndDeath() {
        // After p.d(10) the first mario-fire comes within 180 ticks and the second on the very
        // next tick.
        p.d(10);
        ticks(180);
        assertEquals(1, heard(w, "mario-fire"));
        ticks(1);
        assertEquals(2, heard(w, "mario-fire"));
        // A 10-block fall hurts and plays mario-pain but no scream; the 40-block fall from 104
        // then plays the scream and gameover.
        p.b(0.5, 74, 0.5);
        ticks(30);
        assertTrue(p.health < 20);
        assertEquals(1, heard(w, "mario-pain"));
        assertEquals(0, heard(w, "mario-scream"));
        p.b(0.5, 104, 0.5);
        ticks(60);
        assertEquals(1, heard(w, "mario-scream"));
        assertEquals(1, heard(w, "gameover"));
        assertFalse(p.R());
    }

    @Test
    void starPowerStrikesLivingThingsInThePathWithDamageOff() {
        sq other = Launcher.server.join("Other");
        // The other player stands ahead of p's motion on z, and keeps full health as p passes
        // through.
        other.b(0.5, 64, 2.0);
        wm stars = new wm(mod_Mario.StarItem, 2);
        mod_Mario.StarItem.a(stars, w, p);
        // Using the item on a stack of two spends one.
        assertEquals(1, stars.a);
        p.motionZ = 0.7;
        ticks(1);
        assertEquals(20, other.health);
        assertTrue(other.attackEntityFrom(DamageSource.generic, 1)); // the star is p's alone
        Launcher.server.leave(other);
        // The Goomba is east of p and Bowser west; p runs one tick each way from the same start at
        // 0.5.
        ng goomba = mob("Goomba", w, 1.5), bowser = mob("Bowser", w, -1.0);
        p.b(0.5, 64, 0.5);
        p.motionZ = 0;
        p.motionX = 0.5;
        ticks(1);
        p.b(0.5, 64, 0.5);
        p.motionX = -0.5;
        ticks(1);
        assertFalse(goomba.R());
        assertTrue(bowser.R());
        assertFalse(p.attackEntityFrom(DamageSource.generic, 5));
        // Once POWER_TICKS more ticks pass, the power ends with a chat message and p takes damage
        // again.
        ticks(ItemStar.POWER_TICKS);
        assertTrue(p.chat.contains("Starman power deactivated!"));
        assertTrue(p.attackEntityFrom(DamageSource.generic, 5));
    }

    @Test
    void starPowerAndFlightCountComeBackWithThePlayer() {
        p.inventory.armorInventory[2] = new wm(mod_Mario.MarioChestplate);
        p.capabilities.isFlying = true;
        mod_Mario.StarItem.a(new wm(mod_Mario.StarItem), w, p);
        ticks(10); // power 390, flug 10
        Launcher.server.leave(p);
        sq back = Launcher.server.join("Player");
        back.inventory.armorInventory[2] = new wm(mod_Mario.MarioChestplate);
        back.capabilities.isFlying = true;
        // Counts carry across leaving and rejoining: flight 10 + 20 ticks still flies and tick 31
        // stops it; power ends on tick 10 + 21 + 369 = 400, not 399.
        ticks(20);
        assertTrue(back.capabilities.isFlying);
        ticks(1);
        assertFalse(back.capabilities.isFlying);
        ticks(368);
        assertFalse(back.chat.contains("Starman power deactivated!"));
        ticks(1);
        assertTrue(back.chat.contains("Starman power deactivated!"));
    }
}
