package mods.mario;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Launcher;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.*;

/** The channel screen, teleporting, the client view and persistence. */
class PipeTeleporterTest {

    @TempDir
    File dir;

    WorldServer w;
    sq p;

    void start(boolean client, File game) {
        Launcher.start(client, game);
        w = Launcher.server.b[0];
        p = Launcher.server.player("Player");
    }

    /** A pipe whose metadata-0 part is at x, 64, z; channel 0 for none. */
    EntityPipeTeleporter pipe(int x, int z, int channel) {
        w.c(x, 64, z, mod_Mario.PipeEntrance.cz);
        EntityPipeTeleporter te = (EntityPipeTeleporter) w.getBlockTileEntity(x, 64, z);
        if (channel > 0) te.addNewChannel(channel);
        return te;
    }

    /** Activates the pipe at 10, 64, 10 through its metadata-3 part and draws the screen. */
    static List<String> open(aab world, sq player) {
        mod_Mario.PipeEntrance.onBlockActivated(world, 11, 64, 9, player);
        return draw();
    }

    static List<String> draw() {
        Launcher.client.fontRenderer.drawn.clear();
        Launcher.client.currentScreen.a(0, 0, 0F);
        return Launcher.client.fontRenderer.drawn;
    }

    static void click(int... ids) {
        axr screen = Launcher.client.currentScreen;
        for (int id : ids) {
            awg b = (awg) screen.k.get(id);
            screen.mouseClicked(b.x + 1, b.y + 1);
        }
    }

    @Test
    void screenWrapsAndConfirmSetsTheChannelOnBothSides() {
        start(true, dir);
        EntityPipeTeleporter te = pipe(10, 10, 0);
        Launcher.tick();
        assertEquals(List.of("Choose a Channel (-1)", "0"), open(w, p));
        assertEquals(3, Launcher.client.currentScreen.k.size());
        assertEquals(List.of("/mods/mario/textures/gui/GuiPipeTeleporter.png"), Launcher.client.p.bound);
        click(1, 2); // - from 0 gives 50
        assertEquals(50, te.getCurrentChannel().getChannel());
        click(0, 0, 2); // + from 50 gives 0, then 1
        assertEquals(1, te.getCurrentChannel().getChannel());
        // client side: the screen starts from the client's list, where it has none (-1); Confirm goes by
        // packet, the server sets it and sends the new list
        open(Launcher.client.e, Launcher.client.g);
        click(0, 0, 0, 2);
        assertEquals(2, te.getCurrentChannel().getChannel());
        assertEquals(2, PipeTeleporterDBClient.getPipeTeleporterChannel(10, 64, 10));
        assertEquals("Choose a Channel (2)", open(Launcher.client.e, Launcher.client.g).get(0));
    }

    @Test
    void sneakingPlayerAndMobsGoToTheOtherEndOfTheirChannel() {
        start(true, dir);
        pipe(10, 10, 5);
        pipe(20, 20, 5);
        pipe(30, 30, 6);
        sq c = Launcher.client.g;
        c.b(11.5, 64.875 + 1.62, 9.5); // eye height, standing on the metadata-3 part
        c.sneaking = true;
        Launcher.tick();
        assertEquals(20.5, p.posX);
        assertEquals(64.3, p.posY, 1e-5);
        assertEquals("[pipe@10.5,64.5,10.5, pipe@20.5,64.5,20.5]", Launcher.client.e.sounds.toString());
        // a mob and an item standing on a pipe come out of the other end and stay there (portal cooldown)
        mp mob = EntityRegistry.createEntityByName("Goomba", w);
        mob.b(10.5, 65, 10.5);
        w.d(mob);
        rh item = new rh(w, 10.5, 65, 10.5, new wm(1, 1, 0)), alone = new rh(w, 30.5, 65, 30.5, new wm(1, 1, 0));
        w.d(item);
        w.d(alone);
        // an item on an active pipe in the client world moves nothing
        Launcher.client.e.d(new rh(Launcher.client.e, 10.5, 65, 10.5, new wm(1, 1, 0)));
        p.b(0.5, 64, 0.5);
        c.b(30.5, 65 + 1.62, 30.5); // a pipe alone on its channel
        for (int i = 0; i < 105; i++) Launcher.tick();
        assertEquals(20.5, mob.u);
        assertEquals(20.5, item.u);
        assertEquals(30.5, alone.u);
        assertEquals(0.5, p.posX);
        assertEquals(6, Launcher.client.e.sounds.size());
    }

    @Test
    void clientAsksForTheListInANewWorldAndTheScreenShowsIt() {
        start(true, dir);
        pipe(10, 10, 3);
        pipe(20, 20, 3);
        Launcher.tick();
        assertTrue(PipeTeleporterDBClient.isActive(10, 64, 10));
        // on a client-side teleporter any other end on the chosen channel reads as busy, its own partner too
        assertEquals(List.of("Choose a Channel (3)", "3", "Channel is busy!"), open(Launcher.client.e, Launcher.client.g));
        assertEquals(List.of("Choose a Channel (3)", "3", "Connection established!"), open(w, p));
        click(0);
        assertEquals(List.of("Choose a Channel (3)", "4"), draw());
        EntityPipeTeleporter third = pipe(30, 30, 0);
        assertFalse(third.addNewChannel(3));
        third.addNewChannel(4);
        Launcher.tick();
        assertEquals(-1, PipeTeleporterDBClient.getPipeTeleporterChannel(30, 64, 30));
        for (int c = 5; c < 30; c++) { // more than 50 ends in the list
            pipe(3 * c - 60, -20, c);
            pipe(3 * c - 60, -26, c);
        }
        Launcher.client.e = new aab(true, 0);
        Launcher.tick();
        assertEquals(4, PipeTeleporterDBClient.getPipeTeleporterChannel(30, 64, 30));
        assertEquals(29, PipeTeleporterDBClient.getPipeTeleporterChannel(27, 64, -26));
    }

    @Test
    void channelIsSavedAndTheChunkFileIsWrittenReadAndImported() throws Exception {
        File game = new File(dir, "data"); // a "dat" in the path must not hide the old files
        File save = new File(game, "saves/world");
        start(true, game);
        EntityPipeTeleporter b = pipe(-10, -10, 3);
        pipe(200, 200, 3);
        ChunkProviderServer chunks = (ChunkProviderServer) w.getChunkProvider();
        chunks.unloadChunk(12, 12);
        chunks.loadChunk(12, 12);
        EntityPipeTeleporter a = (EntityPipeTeleporter) w.getBlockTileEntity(200, 64, 200);
        assertNull(a.getCurrentChannel());
        assertFalse(new File(save, "pipeLocations.dat").exists());
        Launcher.tick();
        assertSame(a, b.getCurrentChannel().getCounterpart(b));
        byte[] expected = ByteBuffer.allocate(16).putInt(-1).putInt(-1).putInt(12).putInt(12).array();
        assertArrayEquals(expected, Files.readAllBytes(new File(save, "pipeLocations.dat").toPath()));
        for (String old : new String[] {"0", "-1"}) {
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(save, "pipeLocations" + old + ".dat")))) {
                out.writeInt(7);
                out.writeInt(old.length() * 3);
            }
        }
        start(true, game);
        chunks = (ChunkProviderServer) w.getChunkProvider();
        assertTrue(chunks.isLoaded(12, 12) && chunks.isLoaded(7, 3) && chunks.isLoaded(7, 6));
        assertFalse(chunks.isLoaded(7, 9));
        assertArrayEquals(new String[] {"pipeLocations.dat"}, save.list((d, name) -> name.startsWith("pipe")));
    }

    @Test
    void dedicatedServerKeepsTheFileInTheWorldFolder() {
        start(false, dir);
        pipe(40, 40, 2);
        Launcher.tick();
        assertEquals(8, new File(dir, "world/pipeLocations.dat").length());
    }
}
