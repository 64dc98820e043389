package net.minecraftforge.client.event.sound;

import net.minecraftforge.event.Event;
import unnamed.SoundManager;

/** Stand-in: the client's sound system starts. */
public class SoundLoadEvent extends Event {
    public final SoundManager manager;

    public SoundLoadEvent(SoundManager soundManager) { manager = soundManager; }
}
