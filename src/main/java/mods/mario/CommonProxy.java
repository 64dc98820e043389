/*
 * Base proxy in which nearly every method does nothing or returns null, 0 or false. ClientProxy
 * overrides those methods with client behaviour, so callers can use this one type on either side.
 * Its two IGuiHandler methods return null for every ID. registerEntity does real work and is not
 * overridden in ClientProxy.
 */
package mods.mario;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.registry.EntityRegistry;

import unnamed.aab;
import unnamed.sq;

public class CommonProxy implements IGuiHandler {

    public void registerRenderInformation () { }
    
    @Override
    public Object getServerGuiElement (int ID, sq player, aab world, int x, int y, int z) {
        return null;
    }

    @Override
    public Object getClientGuiElement (int ID, sq player, aab world, int x, int y, int z) {
        return null;
    }
    
    public void registerEventBusses() { }
    
    /** Returns the current client world on the client. Otherwise, returns null */
    public aab getClientWorld() {
        return null;
    }
    
    /** Return the current client player  */
    public sq getClientPlayer() {
        return null;
    }
    
    public void registerEntity(Class entity, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int backgroundEggColour, int foregroundEggColour) {
        
        // Each entity gets two IDs: a fresh global one from findGlobalUniqueEntityId carrying the
        // spawn-egg colours, and the mod-local `id` with its tracking range, update frequency and
        // velocity flag.
        EntityRegistry.registerGlobalEntityID(entity, entityName, EntityRegistry.findGlobalUniqueEntityId(), backgroundEggColour, foregroundEggColour);
        EntityRegistry.registerModEntity(entity, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
    }

    public int addArmor(String armor) {
        return 0;
    }

    public int addTerrainOverride(String path) {
        return 0;
    }

    public boolean isClient() {
        return false;
    }

    public void openGui(sq player, EntityPipeTeleporter pipeTeleporter) {

    }

    public boolean isTeleporterActive(int x, int y, int z) {
        return false;
    }

    public void initDB() {

    }

    public void addToDB(int x, int y, int z, int channel) {

    }
    
    public void registerTickHandler() {
        
    }
}
