package net.minecraft.server;

import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import unnamed.Entity;
import unnamed.WorldServer;
import unnamed.bs;
import unnamed.iz;
import unnamed.sq;

/**
 * Stand-in for the game's server: one world (dimension 0) saved under the game folder (saves/ for the
 * client's integrated server); players join and leave with their data kept.
 */
public class MinecraftServer {
    private static MinecraftServer instance;

    public WorldServer[] b = {new iz(0)};
    private final File gameDir;
    private final String folder;
    private final boolean singlePlayer;
    private final Map<String, bs> playerData = new HashMap<>();

    public MinecraftServer(File dir, String worldFolder, boolean integrated) {
        instance = this;
        gameDir = dir;
        folder = worldFolder;
        singlePlayer = integrated;
        (integrated ? new File(e("saves"), folder) : e(folder)).mkdirs();
    }

    public static MinecraftServer D() { return instance; }

    public WorldServer a(int dimension) {
        for (WorldServer world : b) {
            if (world.M().j() == dimension) return world;
        }
        return null;
    }

    public File e(String path) { return new File(gameDir, path); }

    public String J() { return folder; }

    public boolean I() { return singlePlayer; }

    /** One server tick: the worlds, then the server tick handlers. */
    public void tick() {
        for (WorldServer world : b) world.tick();
        TickRegistry.tick(Side.SERVER, TickType.SERVER);
    }

    public sq player(String name) {
        for (WorldServer world : b) {
            for (Entity e : world.loadedEntityList) {
                if (e instanceof sq && ((sq) e).username.equals(name)) return (sq) e;
            }
        }
        return null;
    }

    /** A player joins at 0.5, 64, 0.5 with the data it left with; on the integrated server the client gets its own player. */
    public sq join(String name) {
        sq player = new sq(b[0], name);
        if (playerData.containsKey(name)) player.a(playerData.get(name));
        player.b(0.5D, 64.0D, 0.5D);
        b[0].spawnEntityInWorld(player);
        Minecraft client = Minecraft.x();
        if (singlePlayer && client != null && client.e != null) {
            client.g = new sq(client.e, name);
            client.g.b(0.5D, 64.0D + 1.62D, 0.5D);
            client.e.spawnEntityInWorld(client.g);
        }
        return player;
    }

    public void leave(sq player) {
        bs tag = new bs();
        player.b(tag);
        playerData.put(player.username, tag);
        player.w();
    }
}
