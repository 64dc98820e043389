package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the mod loader: makes the mod, fills its side's proxy field, registers
 * its network channels, then calls its start methods (pre-init with the config file, init, server start).
 */
public final class Loader {
    private static Object mod;

    private Loader() { }

    /**
     * Loads just the one named class, where FML finds its mods by scanning the mods folder and
     * class path.
     */
    public static Object load(String modClass, Side side, File configDir) {
        try {
            Class<?> type = Class.forName(modClass);
            mod = type.getConstructor().newInstance();
            for (Field field : type.getFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
            }
            NetworkMod network = type.getAnnotation(NetworkMod.class);
            if (network != null) {
                IPacketHandler handler = network.packetHandler().getConstructor().newInstance();
                for (String channel : network.channels()) NetworkRegistry.instance().registerChannel(handler, channel);
            }
            // Pre-init and init run straight after each other for this one mod, with no post-init
            // phase, where FML runs each phase for every mod before starting the next.
            call(Mod.PreInit.class, new FMLPreInitializationEvent(new File(configDir, type.getAnnotation(Mod.class).modid() + ".cfg")));
            call(Mod.Init.class, new FMLInitializationEvent());
            return mod;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void serverStarting() { call(Mod.ServerStarting.class, new FMLServerStartingEvent()); }

    private static void call(Class<? extends Annotation> marker, Object event) {
        for (Method method : mod.getClass().getMethods()) {
            if (!method.isAnnotationPresent(marker)) continue;
            try {
                method.invoke(mod, event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
