package cpw.mods.fml.common.event;

/** Stand-in: the server is starting. */
public class FMLServerStartingEvent { }
