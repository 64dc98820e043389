package cpw.mods.fml.common.event;

/** Stand-in: init. */
public class FMLInitializationEvent { }
