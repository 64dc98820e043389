package unnamed;

/** Stand-in for the game's kinds of natural spawn. */
public enum EnumCreatureType { monster, creature, waterCreature }
