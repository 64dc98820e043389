package cpw.mods.fml.relauncher;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import unnamed.WorldServer;
import unnamed.aab;
import unnamed.apa;
import unnamed.ly;
import unnamed.wk;

/**
 * Stand-in for the host's start: loads mods.mario.mod_Mario as the loader does, as a client with its
 * integrated server or as a dedicated server, makes the world in the game folder, generates the
 * chunks around the spawn and lets a player join. Run: Launcher client|server [game folder] [ticks].
 */
public final class Launcher {
    public static MinecraftServer server;
    public static Minecraft client;

    private Launcher() { }

    public static void start(boolean withClient, File gameDir) {
        MinecraftForge.EVENT_BUS.listeners.clear();
        TickRegistry.client.clear();
        TickRegistry.server.clear();
        EntityRegistry.reset();
        GameRegistry.generators.clear();
        GameRegistry.tileEntities.clear();
        NetworkRegistry.instance().channels.clear();
        RenderingRegistry.renderers.clear();
        client = withClient ? new Minecraft() : null;
        Loader.load("mods.mario.mod_Mario", withClient ? Side.CLIENT : Side.SERVER, new File(gameDir, "config"));
        if (withClient) {
            MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(client.sndManager));
            ly icons = new ly();
            for (wk item : wk.f) {
                if (item != null) item.a(icons);
            }
        }
        server = new MinecraftServer(gameDir, "world", withClient);
        if (withClient) {
            client.e = new aab(true, 0);
            server.b[0].mirror = client.e;
        }
        Loader.serverStarting();
        // Loads 25 chunks, from -2 to 2 on each axis around the origin, where the game's server
        // prepares 25 by 25 chunks around the spawn.
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) server.b[0].getChunkProvider().loadChunk(x, z);
        }
        server.join("Player");
    }

    /** One tick of the server, then of the client. */
    public static void tick() {
        server.tick();
        if (client != null) client.tick();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        boolean withClient = args.length == 0 || !args[0].equals("server");
        File gameDir = new File(args.length > 1 ? args[1] : System.getProperty("mario.gameDir", "run"));
        int ticks = args.length > 2 ? Integer.parseInt(args[2]) : 200;
        start(withClient, gameDir);
        Class<?> mod = Class.forName("mods.mario.mod_Mario");
        Map<Integer, String> blocks = new TreeMap<>();
        System.out.println((withClient ? "Client" : "Dedicated server") + " started in " + gameDir.getAbsolutePath());
        for (Field field : mod.getFields()) {
            Object value = field.get(null);
            if (value instanceof apa) blocks.put(((apa) value).cz, field.getName());
            if (value instanceof apa || value instanceof wk) System.out.println((value instanceof apa ? "block " : "item ") + field.getName() + " = " + (value instanceof apa ? ((apa) value).cz : ((wk) value).cp));
        }
        System.out.println("entities: " + EntityRegistry.names.keySet());
        System.out.println("spawn eggs: " + EntityRegistry.eggs.size() + ", natural spawns: " + EntityRegistry.spawns.size() + ", tile entities: " + GameRegistry.tileEntities.values());
        System.out.println("renderers: " + RenderingRegistry.renderers.size() + ", event listeners: " + MinecraftForge.EVENT_BUS.listeners.size()
            + ", tick handlers: " + TickRegistry.server.size() + " server, " + TickRegistry.client.size() + " client, channels: " + NetworkRegistry.instance().channels.keySet());
        for (int i = 0; i < ticks; i++) tick();
        WorldServer world = server.b[0];
        Map<String, Integer> generated = new TreeMap<>();
        for (int x = -32; x < 48; x++)
            for (int z = -32; z < 48; z++)
                for (int y = 0; y < 256; y++) {
                    String name = blocks.get(world.getBlockId(x, y, z));
                    if (name != null) generated.merge(name, 1, Integer::sum);
                }
        System.out.println("mod blocks generated in the spawn chunks: " + generated + " (each castle has one GradiantBlock)");
        System.out.println(ticks + " ticks run; entities in the world: " + world.loadedEntityList.size() + "; sounds played: " + world.sounds.size());
    }
}
