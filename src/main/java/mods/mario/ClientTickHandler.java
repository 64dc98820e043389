/*
 * Sends a teleporter-location request through PacketHandler at tick start whenever the client's
 * `e` field holds a different non-null object. It then remembers that object, so the request goes
 * out once per change rather than every tick. The tick types it receives are the EnumSet handed to
 * the constructor.
 */
package mods.mario;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.ITickHandler;

import java.util.EnumSet;

import unnamed.aab;

public class ClientTickHandler implements ITickHandler {

    private final EnumSet ticksToGet;
    private aab currentWorld;
    private boolean checkUpdate = true;

    public ClientTickHandler(EnumSet ticksToGet) {
        this.ticksToGet = ticksToGet;

    }

    @Override
    public void tickStart(EnumSet type, Object... data) {
	// Null is skipped without touching currentWorld, so going null and back to the same object
	// sends no new request.
	if((currentWorld != FMLClientHandler.instance().getClient().e) && (FMLClientHandler.instance().getClient().e != null)) {
            PacketHandler.sendTeleporterLocationsRequest();
	    currentWorld = FMLClientHandler.instance().getClient().e;
        }
    }

    @Override
    public void tickEnd(EnumSet type, Object... data) {
    }

    @Override
    public EnumSet ticks() {
        return ticksToGet;
    }

    @Override
    public String getLabel() {
        return "PipeTeleporterClientTick";
    }

}
