package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/** Stand-in for the tick registry: each side's handlers, called for the tick kinds they ask for. */
public class TickRegistry {
    public static final List<ITickHandler> client = new ArrayList<>(), server = new ArrayList<>();

    public static void registerTickHandler(ITickHandler handler, Side side) { (side == Side.CLIENT ? client : server).add(handler); }

    public static void tick(Side side, TickType type) {
        for (ITickHandler handler : side == Side.CLIENT ? client : server) {
            if (handler.ticks().contains(type)) {
                // Start and end run back to back here, where FML calls tickStart before the game's
                // own tick and tickEnd after it.
                handler.tickStart(EnumSet.of(type));
                handler.tickEnd(EnumSet.of(type));
            }
        }
    }
}
