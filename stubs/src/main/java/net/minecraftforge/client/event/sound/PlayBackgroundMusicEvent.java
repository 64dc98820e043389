package net.minecraftforge.client.event.sound;

import net.minecraftforge.event.Event;
import unnamed.SoundManager;
import unnamed.bkb;

/** Stand-in: the client picks its next background music; result is the track. */
public class PlayBackgroundMusicEvent extends Event {
    public final SoundManager manager;
    public bkb result;

    public PlayBackgroundMusicEvent(SoundManager soundManager) { manager = soundManager; }
}
