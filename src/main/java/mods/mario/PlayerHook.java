/*
 * Applies the Mario armour effects on each player tick and attaches sounds to the jump, fall, hurt
 * and death events, plus a spawn filter. onUpdate reads the star power and flight count from the
 * player's data, runs cape flight, helmet block bumping and the power countdown, writes both
 * counts back, then picks the nearest entity on the player's motion for a stomp or a star kill,
 * and finally sends a sneaking player on a pipe entrance through its teleporter. Armour slots are
 * read as 0 boots, 1 leggings, 2 chestplate, 3 helmet; each piece loses one durability per use and
 * leaves its slot at stack size 0.
 */
package mods.mario;

import java.util.List;
import java.util.Random;

import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

import unnamed.World;
import unnamed.TileEntity;
import unnamed.AxisAlignedBB;
import unnamed.MovingObjectPosition;
import unnamed.Vec3;
import unnamed.NBTTagCompound;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.EntityItem;
import unnamed.EntityPlayer;
import unnamed.ItemStack;

/**
 * Forge event handlers for the Mario armour effects and sounds. SoundCooldown is static, so every
 * player shares it. Star power and the flight count are kept with each player.
 */
public class PlayerHook
{

    /**
     * Only server ticks count it down, once per player update, so with two players online the
     * 180-tick fire cooldown runs out in about 90 ticks.
     */
    public static int SoundCooldown = 0;

    public PlayerHook()
    {
    }

    /**
     * Runs for every living entity on both client and server; non-players leave at once, and the
     * isRemote checks keep sounds, helmet bumping and the power countdown on the server.
     */
    @ForgeSubscribe
    public void onUpdate(LivingEvent.LivingUpdateEvent event)
    {
        if(!(event.entityLiving instanceof EntityPlayer))
        {
            return;
        }
        EntityPlayer player = (EntityPlayer)event.entityLiving;
        // power, the remaining ticks of damage immunity, and flug, the ticks spent flying with the
        // chestplate, are this player's, in the compound saved with the player.
        NBTTagCompound nbt = player.getEntityData();
        int power = nbt.getInteger("Power");
        int flug = nbt.getInteger("Flug");
        if(SoundCooldown > 0 && !player.worldObj.isRemote)
        {
            SoundCooldown--;
        }
        if(player.isBurning() && !player.worldObj.isRemote && SoundCooldown == 0)
        {
            player.worldObj.playSoundAtEntity(player, "mario-fire", 0.7F, 1.0F);
            SoundCooldown = 180;
        }
        // Wearing the chestplate outside creative mode grants flight. flug counts only ticks spent
        // flying and is not reset on landing, so short flights add up: the cape sound plays at 20,
        // and once the count passes 30 flight is cut, the count resets and the chestplate takes
        // one damage.
        if(player.inventory.armorInventory[2] != null && player.inventory.armorInventory[2].itemID == mod_Mario.MarioChestplate.itemID && !player.capabilities.isCreativeMode)
        {
            player.capabilities.allowFlying = true;
            if(player.capabilities.isFlying)
            {
                flug++;
                if(flug % 20 == 0)
                {
                    player.playSound("cape", 0.8F, 1.0F);
                }
                if(flug > 30)
                {
                    flug = 0;
                    player.capabilities.isFlying = false;
                    player.inventory.armorInventory[2].damageItem(1, player);
                    if(player.inventory.armorInventory[2].stackSize == 0)
                    {
                        player.inventory.armorInventory[2] = null;
                    }
                }
            }
        }
        else
        if(!player.capabilities.isCreativeMode)
        {
            // Without the chestplate outside creative, flight is revoked; creative players keep
            // whatever flight state they had.
            player.capabilities.allowFlying = false;
            player.capabilities.isFlying = false;
        }
        if(!player.worldObj.isRemote)
        {
            int X = (int)player.posX;
            double Y = player.posY;
            int Z = (int)player.posZ;
            if(player.inventory.armorInventory[3] != null && player.inventory.armorInventory[3].itemID == mod_Mario.MarioHelmet.itemID)
            {
                int px = 0;
                int py = 0;
                int pz = 0;
                // A cast truncates toward zero, so negative coordinates with a fraction step down
                // one: posX -3.4 becomes -3, then -4, and -0.5 becomes -1.
                if(player.posX >= 0 || X == player.posX)
                {
                    px = X;
                } else
                {
                    px = X - 1;
                }
                // py is two blocks above the feet, the block the head hits: posY 64.3 gives py 66.
                py = (int)Y + 2;
                if(player.posZ >= 0 || Z == player.posZ)
                {
                    pz = Z;
                } else
                {
                    pz = Z - 1;
                }
                int blockId = player.worldObj.getBlockId(px, py, pz);
                // The extra test reduces to (int)Y + 0.1 < Y: at posY 64.3 it holds (64.1 < 64.3),
                // at 64.05 it fails.
                if((blockId == mod_Mario.BrickBlock.blockID || blockId == mod_Mario.UndergroundBrickBlock.blockID || blockId == mod_Mario.CastleBrickBlock.blockID || blockId == mod_Mario.Questionmark.blockID || blockId == mod_Mario.InvisibleBlock.blockID || blockId == mod_Mario.uqBlockID || blockId == mod_Mario.cqBlockID) && py - 2D + 0.1D < Y)
                {
                    // Plain bricks break; nextInt(10) gives 0 for a 5-coin (10 percent), 1 to 3
                    // for one coin (30 percent) and 4 to 9 for nothing.
                    if(blockId != mod_Mario.Questionmark.blockID && blockId != mod_Mario.InvisibleBlock.blockID && blockId != mod_Mario.uqBlockID && blockId != mod_Mario.cqBlockID)
                    {
                        player.worldObj.destroyBlock(px, py, pz, false);
                        player.worldObj.playSoundAtEntity(player, "breakblock", 0.6F, 1.0F);
                        Random random = new Random();
                        int roll = random.nextInt(10);
                        int item = 0;
                        if(roll < 4)
                        {
                            player.worldObj.playSoundAtEntity(player, "coin", 1.0F, 1.0F);
                            if(roll == 0)
                            {
                                item = mod_Mario.Coin5Item.itemID;
                            } else
                            {
                                item = mod_Mario.CoinItem.itemID;
                            }
                            ItemStack itemstack = new ItemStack(item, 1, 0);
                            EntityItem entityitem = new EntityItem(player.worldObj, px, py + 1, pz, itemstack);
                            entityitem.delayBeforeCanPickup = 10;
                            if(!player.worldObj.isRemote)
                            {
                                player.worldObj.spawnEntityInWorld(entityitem);
                            }
                        }
                    } else
                    {
                        // The block's metadata selects the item it releases
                        int droppedItem = player.worldObj.getBlockMetadata(px, py, pz);
                        droppedItem = mod_Mario.getItemID(droppedItem);
                        // The block is swapped for its empty form by matching its ID; an ID
                        // matching none of the four stays as it is, but the item still drops.
                        if(blockId == mod_Mario.qBlockID)
                        {
                            player.worldObj.setBlock(px, py, pz, mod_Mario.EmptyQBlock.blockID);
                        } else
                        if(blockId == mod_Mario.iBlockID)
                        {
                            player.worldObj.setBlock(px, py, pz, mod_Mario.EmptyIBlock.blockID);
                        } else
                        if(blockId == mod_Mario.uqBlockID)
                        {
                            player.worldObj.setBlock(px, py, pz, mod_Mario.EmptyUBlock.blockID);
                        } else
                        if(blockId == mod_Mario.cqBlockID)
                        {
                            player.worldObj.setBlock(px, py, pz, mod_Mario.EmptyCBlock.blockID);
                        }
                        if(droppedItem == mod_Mario.CoinItem.itemID || droppedItem == mod_Mario.Coin5Item.itemID || droppedItem == mod_Mario.Coin20Item.itemID)
                        {
                            player.worldObj.playSoundAtEntity(player, "coin", 1.0F, 1.0F);
                        }
                        ItemStack itemstack = new ItemStack(droppedItem, 1, 0);
                        EntityItem entityitem = new EntityItem(player.worldObj, px, py + 1, pz, itemstack);
                        entityitem.delayBeforeCanPickup = 10;
                        if(!player.worldObj.isRemote)
                        {
                            player.worldObj.spawnEntityInWorld(entityitem);
                        }
                    }
                    // Every bump costs the helmet one durability and zeroes upward motion, so the
                    // player stops rising.
                    player.worldObj.markBlockForUpdate(px, py, pz);
                    player.inventory.armorInventory[3].damageItem(1, player);
                    player.motionY = 0.0D;
                    if(player.inventory.armorInventory[3].stackSize == 0)
                    {
                        player.inventory.armorInventory[3] = null;
                    }
                }
            }
        }
        // Counts down on the server only, one per tick, forcing damage immunity each tick: power
        // 200 gives 200 ticks. At zero, creative players keep immunity.
        if(power > 0 && !player.worldObj.isRemote)
        {
            player.capabilities.disableDamage = true;
            power--;
            if(power == 0)
            {
                if(!player.capabilities.isCreativeMode)
                {
                    player.capabilities.disableDamage = false;
                }
                player.addChatMessage("Starman power deactivated!");
            }
        }
        // Written back here, before the entity checks, because the star-power branch below can
        // return early.
        writeToNBT(nbt, power, flug);
        // Find the closest entity along the player's motion
        Entity entity = null;
        // Candidates lie within the player's box grown 50 blocks each way; each one's box is grown
        // by 0.6 and tested against the segment from the position to position plus motion.
        List list = player.worldObj.getEntitiesWithinAABBExcludingEntity(player, player.boundingBox.expand(50D, 50D, 50D));
        double closestDistance = 0.0D;
        Vec3 start = Vec3.createVectorHelper(player.posX, player.posY, player.posZ);
        Vec3 end = Vec3.createVectorHelper(player.posX + player.motionX, player.posY + player.motionY, player.posZ + player.motionZ);
        MovingObjectPosition hit = player.worldObj.rayTraceBlocks(start, end, false, true);
        start = Vec3.createVectorHelper(player.posX, player.posY, player.posZ);
        end = Vec3.createVectorHelper(player.posX + player.motionX, player.posY + player.motionY, player.posZ + player.motionZ);
        for(int i = 0; i < list.size(); i++)
        {
            Entity candidate = (Entity)list.get(i);
            float borderSize = 0.6F;
            AxisAlignedBB box = candidate.boundingBox.expand(borderSize, borderSize, borderSize);
            MovingObjectPosition entityHit = box.calculateIntercept(start, end);
            if(entityHit != null)
            {
                double distance = start.distanceTo(entityHit.hitVec);
                // closestDistance 0 means no hit yet, so a hit at distance exactly 0 is replaced
                // by any later hit.
                if(distance < closestDistance || closestDistance == 0.0D)
                {
                    entity = candidate;
                    closestDistance = distance;
                }
            }
        }
        if(entity != null)
        {
            onCollide(player, entity, entity.worldObj);
        }
        // Uses power after this tick's decrement, so on the tick it reaches 0 nothing is killed.
        // Any entity found on the motion path replaces the block hit; a player target ends the
        // handler here, skipping the pipe check, and Bowser is never killed.
        if(power > 0)
        {
            if(entity != null)
            {
                hit = new MovingObjectPosition(entity);
            }
            if(hit != null && hit.entityHit != null)
            {
                if(hit.entityHit instanceof EntityPlayer)
                {
                    return;
                }
                if((hit.entityHit instanceof EntityLiving) && !(hit.entityHit instanceof EntityBowser))
                {
                    entity.attackEntityFrom(DamageSource.generic, 1000);
                }
            }
        }
        // Block under the feet, with negative fractions floored as for the helmet; the client
        // looks one block lower: posY 64.0 gives 63 on the server and 62 on the client.
        int px = 0;
        int py = 0;
        int pz = 0;
        if(player.posX >= 0 || (int)player.posX == player.posX)
        {
            px = (int)player.posX;
        } else
        {
            px = (int)player.posX - 1;
        }
        py = (int)player.posY - 1;
        if(player.worldObj.isRemote)
        {
            py--;
        }
        if(player.posZ >= 0 || (int)player.posZ == player.posZ)
        {
            pz = (int)player.posZ;
        } else
        {
            pz = (int)player.posZ - 1;
        }
        int blockBelow = player.worldObj.getBlockId(px, py, pz);
        if(blockBelow == mod_Mario.PipeEntrance.blockID && player.isSneaking())
        {
            // The metadata tells which part of the pipe holds the teleporter
            TileEntity tileentity = player.worldObj.getBlockTileEntity(px, py, pz);
            // Metadata 1 to 3 point at a neighbour: 1 is x-1, 2 is z+1, 3 is both. Other values
            // keep the lookup at the block itself.
            switch(player.worldObj.getBlockMetadata(px, py, pz))
            {
            case 0:
                tileentity = player.worldObj.getBlockTileEntity(px, py, pz);
                break;

            case 1:
                tileentity = player.worldObj.getBlockTileEntity(px - 1, py, pz);
                break;

            case 2:
                tileentity = player.worldObj.getBlockTileEntity(px, py, pz + 1);
                break;

            case 3:
                tileentity = player.worldObj.getBlockTileEntity(px - 1, py, pz + 1);
                break;
            }
            // Nothing happens unless that position holds a teleporter.
            if(tileentity instanceof EntityPipeTeleporter)
            {
                ((EntityPipeTeleporter)tileentity).teleportEntity(player);
            }
        }
    }

    /**
     * A stomp needs the boots, a fall faster than 0.2, feet more than 1 above the entity's y, and
     * a living, alive target that is not Bowser. The client bounces the player; the server deals
     * the damage.
     */
    public void onCollide(EntityPlayer player, final Entity entity, World world)
    {
        if(player.inventory.armorInventory[0] != null && player.inventory.armorInventory[0].itemID == mod_Mario.MarioBoots.itemID && player.motionY < -0.2D && player.posY - 1.0D > entity.posY && (entity instanceof EntityLiving) && entity.isEntityAlive() && !(entity instanceof EntityBowser)) {
            if(world.isRemote && mod_Mario.proxy.isClient())
            {
                player.motionY = 0.6D;
            }
            if(!world.isRemote)
            {
                // Stomping a Toad only plays a laugh: no damage and no boot wear.
                if(entity instanceof EntityToad)
                {
                    player.worldObj.playSoundAtEntity(player, "mario-haha", 0.5F, 1.0F);
                } else
                {
                    player.worldObj.playSoundAtEntity(player, "stomp", 0.5F, 1.0F);
                    entity.attackEntityFrom(DamageSource.generic, 1000);
                    player.inventory.armorInventory[0].damageItem(1, player);
                    if(player.inventory.armorInventory[0].stackSize == 0)
                    {
                        player.inventory.armorInventory[0] = null;
                    }
                }
            }
        }
    }

    /**
     * Leggings add 0.4 to the jump's upward motion and lose one durability per jump; other players
     * get the small jump sound. Runs on both sides, with no isRemote check.
     */
    @ForgeSubscribe
    public void jump(LivingEvent.LivingJumpEvent event)
    {
        if(event.entityLiving instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entityLiving;
            if(player.inventory.armorInventory[1] != null && player.inventory.armorInventory[1].itemID == mod_Mario.MarioLeggings.itemID)
            {
                player.motionY += 0.4D;
                player.inventory.armorInventory[1].damageItem(1, player);
                if(player.inventory.armorInventory[1].stackSize == 0)
                {
                    player.inventory.armorInventory[1] = null;
                }
                player.playSound("jump-super", 0.5F, 1.0F);
            } else
            {
                player.playSound("jump-small", 0.5F, 1.0F);
            }
        }
    }

    /**
     * The scream plays for falls over 15 blocks before the leggings zero the distance, so it plays
     * even when leggings cancel the fall damage.
     */
    @ForgeSubscribe
    public void fall(LivingFallEvent event)
    {
        if(event.entityLiving instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entityLiving;
            if(event.distance > 15F && !player.worldObj.isRemote)
            {
                player.worldObj.playSoundAtEntity(player, "mario-scream", 0.9F, 1.0F);
            }
            if(player.inventory.armorInventory[1] != null && player.inventory.armorInventory[1].itemID == mod_Mario.MarioLeggings.itemID)
            {
                event.distance = 0.0F;
            }
        }
    }

    /**
     * Server side only, for every damage a player takes.
     */
    @ForgeSubscribe
    public void hurt(LivingHurtEvent event)
    {
        if(event.entityLiving instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entityLiving;
            if(!player.worldObj.isRemote)
            {
                player.worldObj.playSoundAtEntity(player, "mario-pain", 0.7F, 1.0F);
            }
        }
    }

    @ForgeSubscribe
    public void death(LivingDeathEvent event)
    {
        if(event.entityLiving instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entityLiving;
            if(!player.worldObj.isRemote)
            {
                player.worldObj.playSoundAtEntity(player, "gameover", 0.8F, 1.0F);
            }
        }
    }

    /**
     * Any living entity not among the ten mod classes counts as vanilla, other mods' mobs
     * included: a zombie is denied when preventVanillaSpawn is set. Otherwise the event's result
     * is left unchanged.
     */
    @ForgeSubscribe
    public void MobSpawn(LivingSpawnEvent.CheckSpawn event)
    {
        boolean vanillaMob = !(event.entityLiving instanceof EntityBeetle) && !(event.entityLiving instanceof EntityBill) && !(event.entityLiving instanceof EntityBobOmbMob) && !(event.entityLiving instanceof EntityBoo) && !(event.entityLiving instanceof EntityBowser) && !(event.entityLiving instanceof EntityCheep) && !(event.entityLiving instanceof EntityGoomba) && !(event.entityLiving instanceof EntityHammerBro) && !(event.entityLiving instanceof EntityKoopa) && !(event.entityLiving instanceof EntityToad);
        if(vanillaMob && mod_Mario.preventVanillaSpawn)
        {
            event.setResult(Event.Result.DENY);
        } else
        if(!vanillaMob && mod_Mario.preventNewMobSpawn)
        {
            event.setResult(Event.Result.DENY);
        }
    }

    /**
     * Keys must match the ones read at the start of onUpdate.
     */
    public void writeToNBT(NBTTagCompound nbt, int power, int flug)
    {
        nbt.setInteger("Power", power);
        nbt.setInteger("Flug", flug);
    }


}
