/*
 * Turns a block entity into a pipe teleporter linked to another one through a numbered channel.
 * Saved data sets a pending channel number, and h() joins that channel on a later tick, then spins
 * a display yaw while a player is within 64 blocks. teleportEntity either sends a packet when k.I
 * is set or moves a non-sq entity to the counterpart in the same channel.
 */
package mods.mario;

import unnamed.aqp;
import unnamed.bs;
import unnamed.iz;
import unnamed.mp;
import unnamed.sq;

public class EntityPipeTeleporter extends aqp
{ 
    public void h()
    {
        // Joins the channel loaded from NBT only once nothing is joined, and only for numbers
        // above 0.
        if(readyToAdd && currentChannel == null && ChannelToAdd > 0)
        {
        	removeOldChannel();
            addNewChannel(ChannelToAdd);
            // When k.I is set, joining also sends a refresh packet.
            if(k.I)
            	PacketHandler.sendRefreshDB();
            readyToAdd = false;
        }
        yaw2 = yaw;
        if(this.anyPlayerInRange())
        {
            // delay is 100 to 699, so the yaw step is from 1000/899 ≈ 1.11 to 1000/300 ≈ 3.33
            // degrees per tick.
            yaw += 1000F / (delay + 200F);
            while(yaw > 360D)
            {
                // yaw2 is shifted with yaw so their difference stays intact across the 360 wrap.
                yaw -= 360D;
                yaw2 -= 360D;
            }
            delay = 100 + k.s.nextInt(600);
        }
    }

    public boolean addNewChannel(int newChannel)
    {
        // Negative numbers are rejected; 0 is still passed on to getOrCreateChannel.
        if(newChannel < 0)
        {
            return false;
        }
        PipeTeleporterChannel channel = PipeTeleporterDBServer.getOrCreateChannel((iz) k, newChannel);
        // Success sets the channel and flags the server database for update; a refusal from
        // addTeleporter leaves currentChannel as it was.
        if(channel.addTeleporter(this))
        {
            currentChannel = channel;
            PipeTeleporterDBServer.needsUpdate = true;
            k_();
            return true;
        } else
        {
            return false;
        }
    }

    public void removeOldChannel()
    {
        if(currentChannel != null)
        {
        	currentChannel.removeTeleporter(this);
            k_();
        }
    }

    public void teleportEntity(mp e)
    {
    	if(k.I)
    	{
    		// When k.I is set, this only sends a request, and only if the proxy reports this
    		// position active.
    		if(mod_Mario.proxy.isTeleporterActive(l, m, n))
    			PacketHandler.sendTeleportMe(l, m, n);
    	}else if(isActive())
        {
            EntityPipeTeleporter counterpart = currentChannel.getCounterpart(this);
            if(counterpart != null)
            {
            	// Entities that are sq are not moved here; others land at the counterpart block's
            	// center, 0.3 up.
            	if(!(e instanceof sq))
                {
                    e.b(counterpart.l + 0.5F, counterpart.m + 0.3F, counterpart.n + 0.5F);
                    // Sends an animation packet with both block positions and the value from
                    // k.M().j().
                    PacketHandler.sendAnimation(k.M().j(), l, m, n, counterpart.l, counterpart.m, counterpart.n);
                }
            }
        }
    }

    public boolean isActive()
    {
        return currentChannel != null && currentChannel.getCounterpart(this) != null;
    }

    @Override
    public void a(bs nbttagcompound)
    {
        super.a(nbttagcompound);
        int channel = nbttagcompound.e("Current");
        // A "Current" of 0 means no channel; a value is taken only when no join is already
        // pending.
        if(channel > 0 && !readyToAdd)
        {
            ChannelToAdd = channel;
            readyToAdd = true;
        }
    }

    @Override
    public void b(bs nbttagcompound)
    {
        super.b(nbttagcompound);
        if(currentChannel != null)
            nbttagcompound.a("Current", currentChannel.getChannel());
        else
            nbttagcompound.a("Current", 0);
    }

    public boolean isSameAs(EntityPipeTeleporter other)
    {
        // Two teleporters count as the same when their block coordinates l, m, n match.
        return other != null && other.l == l && other.m == m && other.n == n;
    }

    public PipeTeleporterChannel getCurrentChannel()
    {
        return currentChannel;
    }

    public void setCurrentChannel(PipeTeleporterChannel channel)
    {
        currentChannel = channel;
    }

    public boolean anyPlayerInRange()
    {
    	double range = 64D;
        // Checks from the block center for something within 64 through k.a; a null result means
        // none.
        return k.a(l + 0.5D, m + 0.5D, n + 0.5D, range) != null;
    }
    
    public PipeTeleporterChannel currentChannel;
    public int ChannelToAdd;
    public boolean readyToAdd = false;
    public int delay;
    public double yaw;
    public double yaw2;
}
