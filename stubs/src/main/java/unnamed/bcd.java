package unnamed;

/** Stand-in for the game's model base (short name). */
public class bcd extends ModelBase { }
