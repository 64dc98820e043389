/*
 * An FML tick handler for the tick types given to the constructor: at the start of each such tick
 * it writes PipeTeleporterDBServer's chunk coordinates whenever that class's needsUpdate flag is
 * set, and it does nothing at tick end.
 */
package mods.mario;

import cpw.mods.fml.common.ITickHandler;

import java.util.EnumSet;

public class ServerTickHandler implements ITickHandler
{
   private final EnumSet ticksToGet;
   private boolean checkUpdate = true;

   public ServerTickHandler(EnumSet tickSet)
   {
       this.ticksToGet = tickSet;
   }
   
   @Override
   public void tickStart(EnumSet type, Object... tickData)
   {
       if(PipeTeleporterDBServer.needsUpdate)
       {
       PipeTeleporterDBServer.writeChunkCoords();
       }
   }
   
   @Override
   public void tickEnd(EnumSet type, Object... tickData)
   {}
   
   @Override
   public EnumSet ticks()
   {
       return ticksToGet;
   }
   
   @Override
   public String getLabel()
   {
       return "PipeTeleporterServerTick";
   }

}
