/*
 * Starts the mod in the order FML calls its phases. preInit reads ids and settings from the config
 * file into static fields; init builds the blocks, items, entities and spawns and registers the
 * handlers; serverStarting sets up the server's teleporter database. The static fields are what
 * the rest of the mod reads, such as MarioRock for each block's material and the item fields for
 * drops, and they stay null until init has run. The config object lives from preInit until its
 * save in init, so block() and item() work only between those two points. getItemID maps a
 * question-mark block's metadata to an item id.
 */
package mods.mario;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.EnumSet;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

import unnamed.BiomeGenBase;
import unnamed.EnumCreatureType;
import unnamed.ItemArmor;
import unnamed.aif;
import unnamed.apa;
import unnamed.wk;
import unnamed.wl;

/**
 * The mod's start: reads the settings, makes the blocks and items, registers the entities, spawns,
 * event handlers, world generator, tick handlers, packet channel and GUI handler.
 */
@Mod(modid = "mario", name = "Mario", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels = {PacketHandler.CHANNEL}, packetHandler = PacketHandler.class)
public class mod_Mario {

    // FML puts a ClientProxy here on the client and a CommonProxy on the server, so the proxy
    // calls in init reach that side's version.
    @SidedProxy(clientSide = "mods.mario.ClientProxy", serverSide = "mods.mario.CommonProxy")
    public static CommonProxy proxy;

    // The material passed to each block's constructor; init creates it before the first block.
    public static aif MarioRock;

    // Each of these is assigned in init, and code that reads one earlier gets null.
    public static apa BrickBlock, UndergroundBrickBlock, CastleBrickBlock, CastleWallBlock, CloudBlock, DecorationBlock,
            GroundBlock, GradiantBlock, SnowGroundBlock, UndergroundGroundBlock, UndergroundDecorationBlock,
            UnderwaterGroundBlock, UnderwaterPlantBlock, InvisibleBlock, Questionmark, EmptyQBlock, EmptyIBlock,
            EmptyUBlock, EmptyCBlock, Flagpole, PipeEntrance;

    public static wk CoinItem, Coin5Item, Coin20Item, MushroomItem, StarItem, ShellItem, BobOmbItem, FireSpit,
            FlowerFireball, HammerBroHammerItem, GoombaFangsItem, MarioHelmet, MarioChestplate, MarioLeggings, MarioBoots;

    // preInit fills these from the config file, and init then builds the four question-mark style
    // blocks from the ids.
    public static int qBlockID, iBlockID, uqBlockID, cqBlockID;
    public static int numberOfQBlocks, numberOfCastles;
    public static boolean preventVanillaSpawn, preventNewMobSpawn;

    // Opened in preInit and saved near the end of init; ids requested in between are written out
    // by that save.
    private static Configuration config;

    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event) {
        // load() reads the existing file first, so a value already stored there wins over each
        // default given below.
        config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        // getBlock returns the stored id, or the default when the file has none; here the defaults
        // are 600 to 603 for the four question-mark blocks.
        qBlockID = config.getBlock("Questionmark", 600).getInt();
        iBlockID = config.getBlock("InvisibleBlock", 601).getInt();
        uqBlockID = config.getBlock("UndergroundQuestionmark", 602).getInt();
        cqBlockID = config.getBlock("CastleQuestionmark", 603).getInt();
        // Only ints and booleans are read here; the blocks and items themselves wait for init,
        // when MarioRock exists.
        numberOfQBlocks = config.get(Configuration.CATEGORY_GENERAL, "numberOfQBlocks", 10).getInt();
        numberOfCastles = config.get(Configuration.CATEGORY_GENERAL, "numberOfCastles", 5).getInt();
        // getBoolean(false) falls back to false when the stored text does not read as a boolean.
        preventVanillaSpawn = config.get(Configuration.CATEGORY_GENERAL, "preventVanillaSpawn", false).getBoolean(false);
        preventNewMobSpawn = config.get(Configuration.CATEGORY_GENERAL, "preventNewMobSpawn", false).getBoolean(false);
    }

    // Builds a plain block from the id stored under the name; it needs both config and MarioRock
    // to be set, so it only works inside init.
    private static apa block(String name, int defaultId) {
        return new apa(config.getBlock(name, defaultId).getInt(), MarioRock);
    }

    // Only reads the item id; the caller builds the item with it.
    private static int item(String name, int defaultId) {
        return config.getItem(name, defaultId).getInt();
    }

    @Mod.Init
    public void init(FMLInitializationEvent event) {
        // Made before anything else in init because every block constructor below takes it.
        MarioRock = new aif();

        Questionmark = new apa(qBlockID, MarioRock);
        InvisibleBlock = new apa(iBlockID, MarioRock);
        // The underground and castle question-mark blocks are built from their preInit ids, but no
        // field keeps them.
        new apa(uqBlockID, MarioRock);
        new apa(cqBlockID, MarioRock);
        // Plain blocks use defaults 604 to 620, one per name, continuing after the four
        // question-mark ids.
        BrickBlock = block("BrickBlock", 604);
        UndergroundBrickBlock = block("UndergroundBrickBlock", 605);
        CastleBrickBlock = block("CastleBrickBlock", 606);
        CastleWallBlock = block("CastleWallBlock", 607);
        CloudBlock = block("CloudBlock", 608);
        DecorationBlock = block("DecorationBlock", 609);
        GroundBlock = block("GroundBlock", 610);
        GradiantBlock = block("GradiantBlock", 611);
        SnowGroundBlock = block("SnowGroundBlock", 612);
        UndergroundGroundBlock = block("UndergroundGroundBlock", 613);
        UndergroundDecorationBlock = block("UndergroundDecorationBlock", 614);
        UnderwaterGroundBlock = block("UnderwaterGroundBlock", 615);
        UnderwaterPlantBlock = block("UnderwaterPlantBlock", 616);
        EmptyQBlock = block("EmptyQBlock", 617);
        EmptyIBlock = block("EmptyIBlock", 618);
        EmptyUBlock = block("EmptyUBlock", 619);
        EmptyCBlock = block("EmptyCBlock", 620);
        // The two blocks with their own behaviour read their ids the same way, continuing the
        // numbering with 621 and 622.
        Flagpole = new BlockFlagpole(config.getBlock("Flagpole", 621).getInt());
        PipeEntrance = new BlockPipeEntrance(config.getBlock("PipeEntrance", 622).getInt());

        // Plain items differ only by texture name; item id defaults run from 5000 upward, one per
        // item.
        CoinItem = new MarioItem(item("CoinItem", 5000), "mario:Coin");
        Coin5Item = new MarioItem(item("Coin5Item", 5001), "mario:Coin5");
        Coin20Item = new MarioItem(item("Coin20Item", 5002), "mario:Coin20");
        MushroomItem = new MarioItem(item("MushroomItem", 5003), "mario:Mushroom");
        StarItem = new ItemStar(item("StarItem", 5004));
        ShellItem = new ItemShell(item("ShellItem", 5005));
        BobOmbItem = new ItemBobOmb(item("BobOmbItem", 5006));
        FireSpit = new MarioItem(item("FireSpit", 5007), "mario:FireSpit");
        FlowerFireball = new MarioItem(item("FlowerFireball", 5008), "mario:FlowerFireball");
        HammerBroHammerItem = new ItemHammer(item("HammerBroHammerItem", 5009), wl.IRON, "mario:HammerBroHammer");
        GoombaFangsItem = new ItemGoombaFangs(item("GoombaFangsItem", 5010));
        // addArmor is called once, and its result is passed to all four armor pieces.
        int armor = proxy.addArmor("mario");
        MarioHelmet = new ItemArmor(item("MarioHelmet", 5011), armor, 0, 165);
        MarioChestplate = new ItemArmor(item("MarioChestplate", 5012), armor, 1, 240);
        MarioLeggings = new ItemArmor(item("MarioLeggings", 5013), armor, 2, 225);
        MarioBoots = new ItemArmor(item("MarioBoots", 5014), armor, 3, 195);
        // These items are kept in no field here; getItemID, for example, reaches the fire flower
        // through ItemFireFlower.FireFlowerID.
        new ItemFireFlower(item("FireFlower", 5015));
        new ItemFlagpole(item("Flagpole", 5016));
        new ItemIvory(item("Ivory", 5017));
        new ItemIvoryAxe(item("IvoryAxe", 5018), EnumToolMaterialIvory.IVORY);
        new ItemIvoryHammer(item("IvoryHammer", 5019), EnumToolMaterialIvory.IVORY);
        new ItemIvoryPickaxe(item("IvoryPickaxe", 5020), EnumToolMaterialIvory.IVORY);
        new ItemIvorySpade(item("IvorySpade", 5021), EnumToolMaterialIvory.IVORY);
        // The save comes after the last getBlock and getItem, so any id that was missing from the
        // file is written back with its default.
        config.save();

        // The mobs take mod entity ids 0 to 9, each with two RGB colour values handed to the
        // proxy.
        proxy.registerEntity(EntityGoomba.class, "Goomba", 0, this, 80, 3, true, 0x8B4513, 0xF5DEB3);
        proxy.registerEntity(EntityKoopa.class, "Koopa", 1, this, 80, 3, true, 0x228B22, 0xFFFF00);
        proxy.registerEntity(EntityBoo.class, "Boo", 2, this, 80, 3, true, 0xFFFFFF, 0xFF69B4);
        proxy.registerEntity(EntityBobOmbMob.class, "BobOmb", 3, this, 80, 3, true, 0x000000, 0xFFD700);
        proxy.registerEntity(EntityBill.class, "Bill", 4, this, 80, 3, true, 0x202020, 0xFFFFFF);
        proxy.registerEntity(EntityCheep.class, "Cheep", 5, this, 80, 3, true, 0xFF0000, 0xFFFFFF);
        proxy.registerEntity(EntityHammerBro.class, "HammerBro", 6, this, 80, 3, true, 0x008000, 0x808080);
        proxy.registerEntity(EntityToad.class, "Toad", 7, this, 80, 3, true, 0xFFFFFF, 0xFF0000);
        proxy.registerEntity(EntityBowser.class, "Bowser", 8, this, 80, 3, true, 0x006400, 0xFFA500);
        proxy.registerEntity(EntityBeetle.class, "Beetle", 9, this, 80, 3, true, 0x000080, 0x808080);
        // Thrown things take ids 10 to 14, after the mobs, with tracking range 64 and an update
        // every 10 ticks; ids must not repeat within the mod.
        EntityRegistry.registerModEntity(EntityBobOmb.class, "ThrownBobOmb", 10, this, 64, 10, true);
        EntityRegistry.registerModEntity(EntityShell.class, "Shell", 11, this, 64, 10, true);
        EntityRegistry.registerModEntity(EntityFlowerFireball.class, "FlowerFireball", 12, this, 64, 10, true);
        EntityRegistry.registerModEntity(EntityFireSpit.class, "FireSpit", 13, this, 64, 10, true);
        EntityRegistry.registerModEntity(EntityHammer.class, "Hammer", 14, this, 64, 10, true);
        // World saves record the teleporter under this name, so saved teleporters load only while
        // the name stays the same.
        GameRegistry.registerTileEntity(EntityPipeTeleporter.class, "PipeTeleporter");

        // The filter keeps every non-null biome except hell and sky; the null check is needed
        // because biomeList has empty slots.
        BiomeGenBase[] overworld = Arrays.stream(BiomeGenBase.biomeList)
                .filter(biome -> biome != null && biome != BiomeGenBase.hell && biome != BiomeGenBase.sky).toArray(BiomeGenBase[]::new);
        // The arguments are spawn weight, then smallest and largest group: Goombas weigh 10 and
        // come in groups of 1 to 4.
        EntityRegistry.addSpawn(EntityGoomba.class, 10, 1, 4, EnumCreatureType.monster, overworld);
        EntityRegistry.addSpawn(EntityKoopa.class, 8, 1, 3, EnumCreatureType.monster, overworld);
        EntityRegistry.addSpawn(EntityBoo.class, 5, 1, 2, EnumCreatureType.monster, overworld);
        EntityRegistry.addSpawn(EntityBobOmbMob.class, 5, 1, 3, EnumCreatureType.monster, overworld);
        EntityRegistry.addSpawn(EntityBill.class, 3, 1, 1, EnumCreatureType.monster, overworld);
        EntityRegistry.addSpawn(EntityHammerBro.class, 3, 1, 2, EnumCreatureType.monster, overworld);
        // At weight 1 against the Goomba's 10, Bowser is the rarest of the monsters added here.
        EntityRegistry.addSpawn(EntityBowser.class, 1, 1, 1, EnumCreatureType.monster, overworld);
        EntityRegistry.addSpawn(EntityBeetle.class, 5, 1, 3, EnumCreatureType.monster, overworld);
        // The Toad is the only creature and the Cheep the only water creature; every other mob
        // here spawns as a monster.
        EntityRegistry.addSpawn(EntityToad.class, 8, 1, 3, EnumCreatureType.creature, overworld);
        EntityRegistry.addSpawn(EntityCheep.class, 10, 2, 5, EnumCreatureType.waterCreature, overworld);

        proxy.registerRenderInformation();
        proxy.registerEventBusses();
        proxy.registerTickHandler();
        MinecraftForge.EVENT_BUS.register(new PlayerHook());
        GameRegistry.registerWorldGenerator(new WorldGenerator());
        // This tick handler is registered for the server side only.
        TickRegistry.registerTickHandler(new ServerTickHandler(EnumSet.of(TickType.SERVER)), Side.SERVER);
        // The proxy also serves as this mod's GUI handler.
        NetworkRegistry.instance().registerGuiHandler(this, proxy);
    }

    @Mod.ServerStarting
    public void serverStarting(FMLServerStartingEvent event) {
        // Runs each time a server starts, so the database is set up again whenever a new server
        // begins in the same process.
        PipeTeleporterDBServer.init();
    }

    /**
     * The item a question-mark block releases for its metadata. Generated blocks carry 0, the coin;
     * an unknown value also gives the coin.
     */
    public static int getItemID(int metadata) {
        // The array is rebuilt from the item fields on every call, so it needs init to have run.
        // Indexes 0 and 1 both give the coin, 4 the mushroom and 5 the fire flower; 8 or -1 fall
        // outside the array and also give the coin.
        int[] items = {CoinItem.cp, CoinItem.cp, Coin5Item.cp, Coin20Item.cp, MushroomItem.cp,
                ItemFireFlower.FireFlowerID, StarItem.cp, BobOmbItem.cp};
        return metadata >= 0 && metadata < items.length ? items[metadata] : CoinItem.cp;
    }
}
