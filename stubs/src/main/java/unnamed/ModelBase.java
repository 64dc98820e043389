package unnamed;

/** Stand-in for the game's model base (long name); the stand-in draws nothing. */
public class ModelBase { }
