package unnamed;

/** Stand-in for the game's creature attributes. */
public enum no { a, b }
