package net.minecraft.client;

import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraftforge.client.event.sound.PlayBackgroundMusicEvent;
import net.minecraftforge.common.MinecraftForge;
import unnamed.FontRenderer;
import unnamed.RenderEngine;
import unnamed.SoundManager;
import unnamed.aab;
import unnamed.axr;
import unnamed.bkb;
import unnamed.sq;

/** Stand-in for the game's client: e its world, g its player, p its textures, the screen shown, the music chosen. */
public class Minecraft {
    private static Minecraft instance;

    public aab e;
    public sq g;
    public RenderEngine p = new RenderEngine();
    public FontRenderer fontRenderer = new FontRenderer();
    public SoundManager sndManager = new SoundManager();
    public axr currentScreen;

    public Minecraft() { instance = this; }

    public static Minecraft x() { return instance; }

    public void displayGuiScreen(axr screen) {
        currentScreen = screen;
        if (screen != null) screen.setWorldAndResolution(this, 480, 270);
    }

    /** One client tick: the client tick handlers, then the client world. */
    public void tick() {
        TickRegistry.tick(Side.CLIENT, TickType.CLIENT);
        if (e != null) e.tick();
    }

    /** Asks, as the sound system does between tracks, which background music to play next. */
    public bkb playBackgroundMusic() {
        PlayBackgroundMusicEvent event = new PlayBackgroundMusicEvent(sndManager);
        MinecraftForge.EVENT_BUS.post(event);
        return event.result;
    }
}
