/*
 * Drives the mod's mobs, thrown things and renderers through a server that start() launches in a
 * new temporary folder before each test. Each test creates mobs by their registered names or
 * throws items, advances the server a set number of ticks, and then checks what the world has
 * recorded: sound names, explosions, loaded entities, and the player's health and experience. Mobs
 * are placed near to or away from the player p, so both the positions and the tick counts are part
 * of what each test pins down.
 */
package mods.mario;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Launcher;
import java.io.File;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.*;

/** The mod's mobs (made by their registered names), thrown things and renderers, in the stand-in. */
class MobsTest {
    /**
     * Both are taken from the server that start() launches before every test, so totals such as
     * sounds and explosions count from that test's beginning.
     */
    WorldServer w;
    sq p;

    @BeforeEach
    void start(@TempDir File dir) {
        Launcher.start(true, dir);
        w = Launcher.server.b[0];
        p = Launcher.server.player("Player");
    }

    @SuppressWarnings("unchecked")
    <T extends mp> T mob(String name, double x, double z) {
        T m = (T) EntityRegistry.createEntityByName(name, w);
        m.b(x, 64, z);
        w.d(m);
        return m;
    }

    static void tick(int n) {
        for (int i = 0; i < n; i++) Launcher.tick();
    }

    long sounds(String name) {
        // Counts every sound of that name since the test began, so later checks compare running
        // totals, not the sounds of the last tick alone.
        return w.sounds.stream().filter(s -> s.name.equals(name)).count();
    }

    long drops(wk item) {
        return w.loadedEntityList.stream().filter(e -> e instanceof rh && ((rh) e).item.itemID == item.cp).count();
    }

    @Test
    void goombaStepsBitesAndDropsFangs() {
        EntityGoomba g = mob("Goomba", 2, 0.5);
        g.x = 0.2;
        tick(5);
        assertTrue(sounds("mobs.goomba.step") > 0);
        assertEquals(17, p.health);
        g.a(mg.a(p), 20);
        assertEquals(1, sounds("mobs.goomba.death"));
        assertEquals(1, drops(mod_Mario.GoombaFangsItem));
        // The server, and with it the player, is new for each test, so this experience total comes
        // from the Goomba kill only.
        assertEquals(10, p.experienceTotal);
    }

    @Test
    void koopaAndBeetleDropShells() {
        mob("Koopa", 8, 8).a(mg.a(p), 20);
        mob("Beetle", 8, 8).a(mg.a(p), 20);
        assertEquals(2, drops(mod_Mario.ShellItem));
        // 45 is the total for killing both mobs, since the player's experience starts again in
        // each test.
        assertEquals(45, p.experienceTotal);
    }

    @Test
    void booMayVanishInDaylightOnly() {
        mp day = mob("Boo", 8, 8);
        tick(100);
        assertFalse(day.R());
        // The first Boo is checked while time has not been set, and the second is created only
        // after time is set to 13000.
        w.time = 13000;
        mp night = mob("Boo", 8, 8);
        tick(80);
        assertTrue(night.R());
        assertEquals(1, sounds("mobs.boo.say"));
    }

    @Test
    void billHurtsThePlayerItHitsThenExplodes() {
        mp b = mob("Bill", 2, 0.5);
        tick(1);
        assertEquals(10, p.health);
        assertFalse(b.R());
        // Entry 3 of the first recorded explosion is 1.0 for the Bill, while the bob-omb tests
        // expect 2.0 there.
        assertEquals(1.0, w.explosions.get(0)[3]);
    }

    @Test
    void bobOmbLightsBurnsDownExplodesAndTurnsIntoAnItemWhenStruck() {
        EntityBobOmbMob b = mob("BobOmb", 2.5, 0.5);
        tick(10);
        assertEquals(1, b.getState());
        assertEquals(1, sounds("mobs.bobOmb.fuse"));
        p.b(10.5, 64, 0.5);
        tick(15);
        assertEquals(-1, b.getState());
        // State 1 counts as lit and -1 as unlit; timeSinceIgnited back at 0 shows that a fuse that
        // went out starts again from zero instead of resuming.
        assertEquals(0, b.timeSinceIgnited);
        p.b(3.5, 64, 0.5);
        tick(30);
        assertTrue(b.R());
        // Checking R() just before and just after the last tick ties the explosion to that exact
        // tick.
        tick(1);
        assertFalse(b.R());
        assertEquals(2.0, w.explosions.get(0)[3]);
        mob("BobOmb", 8, 8).a(mg.a(p), 1);
        assertEquals(1, drops(mod_Mario.BobOmbItem));
    }

    @Test
    void bobOmbStaysUnlitWhileAWallHidesItsTarget() {
        EntityBobOmbMob b = mob("BobOmb", 2, 0.5);
        p.b(-0.5, 64, 0.5);
        // The two changed cells at x 0 lie between the bob-omb at x 2 and the player's -0.5, two
        // cells high; once the upper one is set back to 0, the bob-omb lights within 10 ticks.
        w.c(0, 64, 0, apa.x.cz);
        w.c(0, 65, 0, apa.x.cz);
        tick(10);
        assertEquals(-1, b.getState());
        assertEquals(0, b.timeSinceIgnited);
        w.c(0, 65, 0, 0);
        tick(10);
        assertEquals(1, b.getState());
    }

    @Test
    void bowserSpitsFireWhenNormalThrowsHammersWhenHardAndDropsAStar() {
        EntityBowser b = mob("Bowser", 5.5, 2.5);
        b.bJ(); // initCreature, as a spawn egg calls it
        tick(30);
        assertEquals(1, sounds("mobs.bowser.fire"));
        assertEquals(14, p.health);
        assertTrue(p.fire > 0);
        b.a(mg.a(p), 1);
        b.a(mg.a(p), 20);
        assertEquals(1, sounds("mobs.bowser.hurt"));
        assertEquals(1, drops(mod_Mario.StarItem));
        assertEquals(100, p.experienceTotal);
        bs tag = new bs();
        // The tag with Hard set goes into h.a, and the new tag that h.b fills must carry Hard
        // again, so the flag is checked to survive the round trip.
        tag.a("Hard", true);
        EntityBowser h = (EntityBowser) EntityRegistry.createEntityByName("Bowser", w);
        h.a(tag);
        h.b(tag = new bs());
        assertTrue(tag.n("Hard"));
        h.b(5.5, 64, 2.5);
        w.d(h);
        // With damage off, the player survives the hard Bowser's 20 ticks. The total of 2 fire
        // sounds includes the 1 from the first Bowser.
        p.capabilities.disableDamage = true;
        tick(20); // a shot every 3 ticks, the fire spit on the 5th
        assertEquals(2, sounds("mobs.bowser.fire"));
        assertTrue(sounds("hammerthrow") > 0);
    }

    @Test
    void hammerBroThrowsHammersThatHurt() {
        mob("HammerBro", 5.5, 2.5);
        tick(30);
        assertEquals(1, sounds("hammerthrow"));
        assertEquals(14, p.health);
    }

    @Test
    void cheepSwimsInWaterSinksOnLandAndSpawnsOnlyBetween45And63() {
        // Fills x 0 to 19, y 40 to 63 and z 10 to 29 with apa.F. The try at y 44 falls below the
        // allowed heights, the try at z 0 falls outside the filled box, and y 55 at z 20 is inside
        // both.
        for (int x = 0; x < 20; x++) for (int y = 40; y < 64; y++) for (int z = 10; z < 30; z++) w.c(x, y, z, apa.F.cz);
        EnumCreatureType water = EnumCreatureType.waterCreature;
        assertTrue(w.spawnNaturally(water, 10, 44, 20).isEmpty());
        assertTrue(w.spawnNaturally(water, 10, 50, 0).isEmpty());
        mp c = w.spawnNaturally(water, 10, 55, 20).get(0);
        tick(200); // past the age of 100, which the player near by keeps setting back
        double x = c.u, y = c.v, z = c.w;
        tick(20);
        assertTrue(x != c.u || y != c.v || z != c.w);
        mp land = mob("Cheep", 30.5, 0.5);
        land.b(30.5, 70, 0.5);
        tick(30);
        // The second Cheep, at x 30.5, is outside the filled box; its v must have come down from
        // 70 to exactly 64 within 30 ticks.
        assertEquals(64, land.v, 1e-6);
    }

    @Test
    void toadTradesATwentyCoinForAMushroomAndBreedsWithCoins() {
        EntityToad t = mob("Toad", 3, 3);
        wm coins = new wm(mod_Mario.Coin20Item, 2);
        p.bK.mainInventory[0] = coins;
        assertTrue(t.a_(p));
        assertEquals(1, coins.a);
        assertEquals(1, drops(mod_Mario.MushroomItem));
        p.capabilities.setCreative(true);
        // In creative mode the trade must not take a coin, so the stack stays at 1.
        t.a_(p);
        assertEquals(1, coins.a);
        p.bK.mainInventory[0] = new wm(mod_Mario.CoinItem, 1);
        assertTrue(t.a_(p));
        // A single plain coin, rather than a twenty coin, gives inLove 600 instead of a trade.
        assertEquals(600, t.inLove);
    }

    mp thrown(wk item, wm stack) {
        // Uses the item as a right click does and returns the newest loaded entity, taking it to
        // be what the item made; that holds only while nothing else joins the world during the
        // call.
        item.a(stack, w, p);
        return (mp) w.loadedEntityList.get(w.loadedEntityList.size() - 1);
    }

    @Test
    void thrownBobOmbExplodesAfterItsFuseOrWhenStruck() {
        wm s = new wm(mod_Mario.BobOmbItem, 2);
        thrown(mod_Mario.BobOmbItem, s);
        assertEquals(1, s.a);
        tick(50);
        assertTrue(w.explosions.isEmpty());
        tick(1);
        // No explosion after 50 ticks and one after the 51st fixes the moment the thrown bob-omb's
        // fuse ends.
        assertEquals(2.0, w.explosions.get(0)[3]);
        // The second bob-omb explodes as soon as attackEntityFrom hits it, without waiting for its
        // fuse, so the count becomes 2.
        thrown(mod_Mario.BobOmbItem, s).attackEntityFrom(DamageSource.generic, 1);
        assertEquals(2, w.explosions.size());
    }

    @Test
    void fireFlowerShootsABouncingFireballThatHurtsAndIgnites() {
        ng g = mob("Goomba", 0.5, 8.5);
        wk flower = wk.f[ItemFireFlower.FireFlowerID];
        wm s = new wm(flower);
        mp f = thrown(flower, s);
        // itemDamage of 1 after one shot shows that the flower wears down instead of being used
        // up.
        assertEquals(1, s.itemDamage);
        tick(20);
        assertFalse(f.R());
        assertEquals(15, g.health);
        assertTrue(g.fire > 0);
    }

    @Test
    void shellStrikesMobsBouncesAndIsPickedUpOnceStopped() {
        ng k = mob("Koopa", 0.5, 4.5);
        // The row from x -3 to 3 at z 9 is the wall the shell bounces off, and the Koopa at z 4.5
        // lies in its path.
        for (int x = -3; x < 4; x++) w.c(x, 64, 9, apa.x.cz);
        EntityShell s = (EntityShell) thrown(mod_Mario.ShellItem, new wm(mod_Mario.ShellItem));
        tick(11);
        assertTrue(k.health < 20);
        assertTrue(sounds("kick") > 1);
        assertTrue(s.z < 0);
        tick(60);
        assertTrue(s.R());
        // With every slot filled there is no room, so the shell stays in the world; clearing slot
        // 0 lets the next tick put it there.
        java.util.Arrays.fill(p.bK.mainInventory, new wm(wk.M));
        p.b(s.u, s.v, s.w);
        tick(1);
        assertTrue(s.R());
        p.bK.mainInventory[0] = null;
        tick(1);
        assertFalse(s.R());
        assertEquals(mod_Mario.ShellItem.cp, p.bK.mainInventory[0].c);
    }

    @Test
    void eachMobHasItsRendererAndModelAndTheBobOmbSwells() {
        assertEquals(10, RenderingRegistry.renderers.size());
        RenderingRegistry.renderers.forEach((c, r) -> {
            // Cutting the six letters of Entity from the class name gives the model name, so
            // EntityGoomba is expected to have ModelGoomba; the bob-omb alone keeps a plain bcd.
            String name = c.getSimpleName().substring(6);
            RenderLiving living = (RenderLiving) r;
            assertEquals(name.equals("BobOmbMob") ? "bcd" : "Model" + name, living.mainModel.getClass().getSimpleName());
            mp m = EntityRegistry.createEntity(c, Launcher.client.e);
            RenderingRegistry.renderEntity(m, 1);
            assertSame(m, living.lastRendered);
        });
        EntityBobOmbMob b = mob("BobOmb", 2.5, 0.5);
        tick(15);
        RenderingRegistry.renderEntity(b, 1);
        float scale = ((RenderLiving) RenderingRegistry.renderers.get(EntityBobOmbMob.class)).lastScale;
        // The scale must equal RenderBobOmb's 1 + 0.4 times the flash at partial tick 1; being
        // above 1.1 means the flash passed 0.25 within 15 ticks.
        assertEquals(1 + 0.4F * b.getFlashIntensity(1), scale, 1e-6);
        assertTrue(scale > 1.1F);
    }
}
