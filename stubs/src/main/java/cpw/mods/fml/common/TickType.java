package cpw.mods.fml.common;

/** Stand-in for the loader's tick kinds. */
public enum TickType { CLIENT, SERVER }
