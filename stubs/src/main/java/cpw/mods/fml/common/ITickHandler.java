package cpw.mods.fml.common;

import java.util.EnumSet;

/** Stand-in for the loader's tick handler. */
public interface ITickHandler {
    void tickStart(EnumSet type, Object... tickData);

    void tickEnd(EnumSet type, Object... tickData);

    EnumSet ticks();

    String getLabel();
}
