package cpw.mods.fml.common.event;

import java.io.File;

/** Stand-in: pre-init, with the config file suggested for the mod. */
public class FMLPreInitializationEvent {
    private final File configFile;

    public FMLPreInitializationEvent(File suggested) { configFile = suggested; }

    public File getSuggestedConfigurationFile() { return configFile; }
}
