/*
 * Keeps a static registry of pipe teleporter channels, keyed first by world and then by channel
 * number, and saves the chunk of each teleporter end so those chunks can be loaded again at
 * startup. init builds an empty registry, imports two older save files (deleting each once read),
 * then reads the current file and asks each world to load every listed chunk. getOrCreateChannel
 * fills the registry on demand and calls init itself the first time. writeChunkCoords rewrites the
 * whole file from the registry, and getLocations flattens one world's channels into an int array.
 */
package mods.mario;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

import unnamed.IChunkProvider;
import unnamed.ChunkProviderServer;
import unnamed.WorldServer;

public class PipeTeleporterDBServer
{

    /**
     * Outer map from WorldServer to an inner map of Integer channel number to
     * PipeTeleporterChannel. It stays null until init runs; getLocations treats null as no data,
     * while writeChunkCoords expects it to be set.
     */
    public static Map channels;
    /**
     * writeChunkCoords clears this flag once the file is written; a failed write keeps it set.
     */
    public static boolean needsUpdate;

    /**
     * Replaces the registry with an empty map, so a second call drops every channel. Both load
     * steps only touch chunks; neither adds entries to the registry.
     */
    public static void init()
    {
        channels = new HashMap();
        convertSaveFile();
        readChunkCoords();
    }

    /**
     * Each (world, channel) pair maps to one instance: the first call creates the inner map and
     * the channel, and later calls return that same object. The int channel is boxed to Integer as
     * the key.
     */
    public static PipeTeleporterChannel getOrCreateChannel(WorldServer world, int channel)
    {
        if(channels == null)
        {
            init();
        }
        if(!channels.containsKey(world))
        {
            channels.put(world, new HashMap());
        }
        Map map = (Map)channels.get(world);
        if(!map.containsKey(channel))
        {
            map.put(channel, new PipeTeleporterChannel(channel));
        }
        return (PipeTeleporterChannel)map.get(channel);
    }

    /**
     * Returns null when the registry is null or empty, or when it holds no map for the world
     * looked up from dimension. Example: channel 2 with both ends and channel 5 with only its
     * first end give a 16-slot buffer, counter 12, and the result 2,x,y,z, 2,x,y,z, 5,x,y,z.
     */
    public static int[] getLocations(int dimension)
    {
        // The scratch buffer holds 8 values per channel, two ends of four. The result is trimmed
        // to the count actually filled.
        int[] locations;
        int counter = 0;
        if(channels != null && !channels.isEmpty())
        {
            Map worldChannels = (Map)channels.get(MinecraftServer.D().a(dimension));
            if(worldChannels != null && !worldChannels.isEmpty()) {
                locations = new int[worldChannels.size() * 8];
                Iterator iterator = worldChannels.entrySet().iterator();
                while(iterator.hasNext())
                {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    PipeTeleporterChannel channel = (PipeTeleporterChannel)entry.getValue();
                    if(channel == null)
                    {
                        continue;
                    }
                    // Each teleporter end is stored as channel, x, y, z
                    if(channel.getTp1() != null)
                    {
                        locations[counter] = (Integer) entry.getKey();
                        locations[counter + 1] = channel.getTp1().xCoord;
                        locations[counter + 2] = channel.getTp1().yCoord;
                        locations[counter + 3] = channel.getTp1().zCoord;
                        counter += 4;
                    }
                    if(channel.getTp2() != null)
                    {
                        locations[counter] = (Integer) entry.getKey();
                        locations[counter + 1] = channel.getTp2().xCoord;
                        locations[counter + 2] = channel.getTp2().yCoord;
                        locations[counter + 3] = channel.getTp2().zCoord;
                        counter += 4;
                    }
                }
                // If no channel has an end, counter stays 0 and an empty array comes back, unlike
                // the null returned when no map exists.
                int result[] = new int[counter];
                for(int i = 0; i < counter; i++)
                {
                    result[i] = locations[i];
                }

                return result;
            }
            return null;
        }
        return null;
    }

    /**
     * File format: one pair of ints (chunk x, chunk z) per teleporter end, with no header or
     * count. A channel whose two ends share a chunk writes that pair twice. The file is
     * overwritten each time; an exception is reported and the write is tried again on the next
     * tick.
     */
    public static void writeChunkCoords()
    {
        File saveFile = new File(getPath());
        // Opening the output stream creates the file or truncates it to zero length, so the
        // existence check below finds the file already there.
        try(FileOutputStream fileOutputStream = new FileOutputStream(saveFile); DataOutputStream dataOutput = new DataOutputStream(fileOutputStream))
        {
            if(!saveFile.exists())
            {
                saveFile.createNewFile();
            }
            // When the file is not writable, no pairs are written, yet the flag below is still
            // cleared.
            if(saveFile.canWrite())
            {
                for(Iterator i = channels.entrySet().iterator(); i.hasNext();)
                {
                    Map.Entry entry = (Map.Entry)i.next();
                    Map map = (Map)entry.getValue();
                    if(map == null || map.isEmpty())
                    {
                        continue;
                    }
                    for(Iterator k = map.entrySet().iterator(); k.hasNext();)
                    {
                        Map.Entry entry2 = (Map.Entry)k.next();
                        PipeTeleporterChannel channel = (PipeTeleporterChannel)entry2.getValue();
                        if(channel == null)
                        {
                            continue;
                        }
                        // Block coordinates are stored as chunk coordinates
                        if(channel.getTp1() != null)
                        {
                            // The shift is a floor division by 16: block x 35 gives chunk 2, and
                            // block x -1 gives chunk -1 rather than 0.
                            dataOutput.writeInt(channel.getTp1().xCoord >> 4);
                            dataOutput.writeInt(channel.getTp1().zCoord >> 4);
                        }
                        if(channel.getTp2() != null)
                        {
                            dataOutput.writeInt(channel.getTp2().xCoord >> 4);
                            dataOutput.writeInt(channel.getTp2().zCoord >> 4);
                        }
                    }

                }

            }
            needsUpdate = false;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Reads (x, z) pairs until EOFException and, for each pair, asks every non-null world whose
     * getChunkFromChunkCoords returns a chunk to load it through its chunk provider. A missing
     * file ends in FileNotFoundException, which is printed and changes nothing.
     */
    public static void readChunkCoords()
    {
        try
        {
            File file = new File(getPath());
            FileInputStream fileInputStream = new FileInputStream(file);
            DataInputStream dataInputStream = new DataInputStream(fileInputStream);
            WorldServer worlds[] = MinecraftServer.D().b;
            try
            {
                while(true)
                {
                	// Hitting the end at the first read of a pair ends the loop normally; a file
                	// with an odd number of ints ends on the second read, dropping the last half
                	// pair.
                	int x = dataInputStream.readInt(), z = dataInputStream.readInt();
                    for(int i = 0; i < worlds.length; i++)
                    {
                        if(worlds[i] != null && worlds[i].getChunkFromChunkCoords(x, z) != null)
                        {
                        	worlds[i].getChunkProvider().loadChunk(x, z);
                        }
                    }

                }
            }
            catch (EOFException eofexception)
            {
                fileInputStream.close();
                dataInputStream.close();
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * The file name is always pipeLocations.dat; when server.I() is true, the directory is instead
     * built from a saves folder with server.J() appended as a path segment.
     */
    private static String getPath()
    {
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        String path = server.e(server.J()) + "/pipeLocations.dat";
        if(server.I())
        {
            path = server.e("/saves") + "/" + server.J() + "/pipeLocations.dat";
        }
        return path;
    }

    /**
     * The regex is anchored at the end, so only the final .dat changes: a path ending
     * pipeLocations.dat becomes pipeLocations0.dat and then pipeLocations-1.dat. Because readOld
     * deletes each file it finishes, each file is imported once.
     */
    public static void convertSaveFile()
    {
        String path = getPath().replaceFirst("\\.dat$", "0.dat");
        readOld(path);
        path = getPath().replaceFirst("\\.dat$", "-1.dat");
        readOld(path);
    }

    /**
     * Switches every world's chunk provider to loadChunkOnProvideRequest, then for each stored
     * pair calls onChunkLoad on the chunk of each world where it exists and is not yet loaded. The
     * flag is switched back and the file deleted only on the EOFException path.
     */
    public static void readOld(String path)
    {
        try
        {
            File file = new File(path);
            FileInputStream fileInputStream = new FileInputStream(file);
            DataInputStream dataInputStream = new DataInputStream(fileInputStream);
            WorldServer worlds[] = MinecraftServer.D().b;
            int i;
            IChunkProvider provider;
            // Force chunk loading while the old file is imported
            for(i = 0; i < worlds.length; i++)
            {
                provider = worlds[i].getChunkProvider();
                ((ChunkProviderServer)provider).loadChunkOnProvideRequest = true;
            }

            try
            {
                while(true)
                {
                	int x = dataInputStream.readInt(), z = dataInputStream.readInt();
                    for(i = 0; i < worlds.length; i++)
                    {
                        if(worlds[i] != null && worlds[i].getChunkFromChunkCoords(x, z) != null && !worlds[i].getChunkFromChunkCoords(x, z).isChunkLoaded)
                        {
                        	worlds[i].getChunkFromChunkCoords(x, z).onChunkLoad();
                        }
                    }

                }
            }
            catch (EOFException eofexception)
            {
                for(i = 0; i < worlds.length; i++)
                {
                    provider = worlds[i].getChunkProvider();
                    if(provider instanceof ChunkProviderServer)
                    {
                        ((ChunkProviderServer)provider).loadChunkOnProvideRequest = false;
                    }
                }

                fileInputStream.close();
                dataInputStream.close();
                // The streams are closed before the delete, as some platforms refuse to delete a
                // file that is still open.
                file.delete();
            }
        }
        catch (Exception ex) { }
    }
}
