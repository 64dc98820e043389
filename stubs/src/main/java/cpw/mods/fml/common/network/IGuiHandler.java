package cpw.mods.fml.common.network;

import unnamed.aab;
import unnamed.sq;

/** Stand-in for the loader's GUI handler. */
public interface IGuiHandler {
    Object getServerGuiElement(int id, sq player, aab world, int x, int y, int z);

    Object getClientGuiElement(int id, sq player, aab world, int x, int y, int z);
}
