package unnamed;

/** Stand-in for the game's sound manager: b its pool of effects. Nothing is heard. */
public class SoundManager {
    public final SoundPool b = new SoundPool();
}
