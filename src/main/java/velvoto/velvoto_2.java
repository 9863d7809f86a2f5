/*
 * Sets up a Forge mod across the three FML loading phases, which FML delivers in order to the
 * @Mod.EventHandler methods. preInit builds the two creative tabs and lets addons register. It
 * then registers the projectile entities and creates the items and crate block into the public
 * static fields. Last, it chains five achievements onto one page and asks the side-specific proxy
 * to register renderers. init relies on those fields being set: it hooks crafting listeners onto
 * the FML bus, adds dolls to chest loot tables, defines the crafting recipes and hands the doll
 * creature classes to EntityHandler. postLoad finally activates the addons registered in preInit.
 */
package velvoto;

import velvoto.api.AchiementOnCraftClay;
import velvoto.api.AchiementOnCraftGolems;
import velvoto.api.AchiementOnCraftHumans;
import velvoto.api.AchiementOnCraftSuperGolem;
import velvoto.api.AchiementOnCraftVillagers;
import velvoto.api.AddonBase;
import velvoto.api.CommonProxy;
import velvoto.api.EntityHandler;
import velvoto.blocks.clayCrate;
import velvoto.creatures.EntityBlazeDoll;
import velvoto.creatures.EntityChargerDoll;
import velvoto.creatures.EntityChickenDoll;
import velvoto.creatures.EntityChuckyDoll;
import velvoto.creatures.EntityCreeperDoll;
import velvoto.creatures.EntityDollKeeper;
import velvoto.creatures.EntityDollKing;
import velvoto.creatures.EntityDragonDoll;
import velvoto.creatures.EntityEnderDoll;
import velvoto.creatures.EntityGhastDoll;
import velvoto.creatures.EntityHorseDoll;
import velvoto.creatures.EntityIronGolemDoll;
import velvoto.creatures.EntityJenDoll;
import velvoto.creatures.EntityOcelotDoll;
import velvoto.creatures.EntityPinkWitherDoll;
import velvoto.creatures.EntityPopularmmosDoll;
import velvoto.creatures.EntitySkeletonDoll;
import velvoto.creatures.EntitySolarCreeperDoll;
import velvoto.creatures.EntitySpiderDoll;
import velvoto.creatures.EntitySquidDoll;
import velvoto.creatures.EntitySquidmanDoll;
import velvoto.creatures.EntitySteveDoll;
import velvoto.creatures.EntitySuperIronGolemDoll;
import velvoto.creatures.EntityVillagerDoll;
import velvoto.creatures.EntityWSkeletonDoll;
import velvoto.creatures.EntityWitchDoll;
import velvoto.creatures.EntityWitherDoll;
import velvoto.creatures.EntityWolfDoll;
import velvoto.creatures.EntityXmasWitherDoll;
import velvoto.creatures.EntityZombieDoll;
import velvoto.creatures.EntityZombieJenDoll;
import velvoto.creatures.EntityZombiePatDoll;
import velvoto.creatures.EntityZombieSoulasDoll;
import velvoto.creatures.EntityZombieVillagerDoll;
import velvoto.creatures.EntitypigmanDoll;
import velvoto.creatures.special.EntityClayBall;
import velvoto.creatures.special.EntityPigmanPearl;
import velvoto.creatures.special.EntityPinkWitherSkull;
import velvoto.creatures.special.EntityTinyWitherSkull;
import velvoto.creatures.special.EntityXmasWitherSkull;
import velvoto.items.ClayHorseArmor;
import velvoto.items.OcelotDoll;
import velvoto.items.PinkWitherDoll;
import velvoto.items.SolarcreeperDoll;
import velvoto.items.SquidsDoll;
import velvoto.items.WitchDoll;
import velvoto.items.XmasWitherDoll;
import velvoto.items.blazedoll;
import velvoto.items.chargerDoll;
import velvoto.items.chickenDoll;
import velvoto.items.chuckydoll;
import velvoto.items.creeperDoll;
import velvoto.items.dollkingSpawn;
import velvoto.items.dragonDoll;
import velvoto.items.enderDoll;
import velvoto.items.ghastDoll;
import velvoto.items.horseDoll;
import velvoto.items.irongolemDoll;
import velvoto.items.jen_doll;
import velvoto.items.jenzombieDoll;
import velvoto.items.patzombieDoll;
import velvoto.items.pigmanDoll;
import velvoto.items.pink_skull;
import velvoto.items.popularmmos_doll;
import velvoto.items.skeletonDoll;
import velvoto.items.soul_clay;
import velvoto.items.soulaszombieDoll;
import velvoto.items.spiderDoll;
import velvoto.items.squidDoll;
import velvoto.items.steveDoll;
import velvoto.items.superirongolemDoll;
import velvoto.items.villagerDoll;
import velvoto.items.witherDoll;
import velvoto.items.wolfDoll;
import velvoto.items.wskeletonDoll;
import velvoto.items.zombieDoll;
import velvoto.items.zombieVillagerDoll;
import velvoto.misc.ClayCookie;
import velvoto.misc.knife;
import velvoto.misc.pigmanpearl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.util.EnumHelper;

/**
 * The annotation reads its id, version and name from the constants below, which works only because
 * they are compile-time constant strings; a non-final or computed value would not compile in an
 * annotation.
 */
@Mod(modid = velvoto_2.MODID, version = velvoto_2.VERSION, name = velvoto_2.MOD_NAME)
public class velvoto_2 {
	public static final String UPDATE_JSON = "http://updates.example/update.txt";
	public static final String UPDATE = "update.velvoto.";
	
	public static final String MODID = "velvoto";
	public static final String VERSION = "1.3.3";
	public static final String MOD_NAME = "VelvoTo";
	
	/**
	 * FML fills this field with the loaded mod object whose id matches MODID; that same object is
	 * what preInit passes as this when registering the projectile entities.
	 */
	@Mod.Instance(MODID)
	public static velvoto_2 instance;
	
	/**
	 * FML picks one of these two class names by side and assigns an instance here before the event
	 * handlers run, so each string must name an existing class exactly; preInit calls
	 * registerRenderThings through whichever one was chosen.
	 */
	@SidedProxy(clientSide = "velvoto.api.ClientProxy", serverSide = "velvoto.api.CommonProxy")
	public static CommonProxy Proxy;
	//Knife material
	 public static Item.ToolMaterial Knife = EnumHelper.addToolMaterial("Knife", 1, 1000, 9F, 3.5F, 500);
	 
	//Main Creative Tab
	public static CreativeTabs claydollsmain; 
	/**
	 * Both tabs are only declared here and built in preInit; their icons come from item fields
	 * that are assigned later in that same method.
	 */
	public static CreativeTabs claydollsextra;
	public static boolean isOtherModLoaded = false;
	 
	//Item Creating
	public static Item steveDoll;
	/**
	 * Every Item field starts null and is filled in preInit; init, the tab icons and the
	 * achievements all read these fields, so reading one before preInit has assigned it gives
	 * null.
	 */
	public static Item zombieDoll;
	public static Item creeperDoll;
	public static Item irongolemDoll;
	public static Item squidDoll;
	public static Item pigmanDoll;
	public static Item zombieVillagerDoll;
	public static Item skeletonDoll;
	public static Item wskeletonDoll;
	public static Item spiderDoll;
	public static Item wolfDoll;
	public static Item villagerDoll;
    public static Item enderDoll;
    public static Item chickenDoll;
    public static Item chargerDoll;
    public static Item SquidsDoll;
    public static Item WitchDoll;
    public static Item OcelotDoll;
    public static Item ghastDoll;
    public static Item horseDoll;
    public static Item witherDoll;
    public static Item dragonDoll;
    public static Item blazedoll;
    public static Item SolarcreeperDoll;
    public static Item XmasWitherDoll;
    public static Item PinkWitherDoll;
    public static Item jenzombieDoll;
	public static Item patzombieDoll;
	public static Item soulaszombieDoll;
	public static Item chuckydoll;
	public static Item popularmmos_doll;
	public static Item jen_doll;
	public static Item firecowDoll;
	public static Item siegiezombieDoll;
	public static Item superirongolemDoll;
    public static Item dollkingSpawn;
    public static Item ClayCookie;
    public static Item ClayHorseArmor;
    public static Item pigmanpearl;
    public static Item soul_clay;
    public static Item knife;
    public static Item pink_skull;
    /**
     * The only Block field here, created and registered in preInit alongside the items and used as
     * the output of the crate recipe in init.
     */
    public static Block clayCrate;
    //Achievements
    public static Achievement achievementCraftSoulClay;
    public static Achievement achievementClayHumans;
    public static Achievement achievementClayGolem;
    public static Achievement achievementClaySuperGolem;
    public static Achievement achievementClayVillager;
    
    
    
        
	/**
	 * The order of steps matters: items must be assigned before the achievements, which wrap them
	 * as icons, and the renderer call comes last so it runs after the items, the crate block and
	 * the projectile entities are in place.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		//Creative tab
	 claydollsmain = new CreativeTabs("claydollsmain")
     {
        // The icon method reads steveDoll when the tab asks for its icon, not when the tab is
        // built, so the field may still be null at this point; the method exists only on the
        // client side.
        @SideOnly(Side.CLIENT)
        public Item func_78016_d()
        {
            return steveDoll;
        }
     };
     //EXTRA
	 claydollsextra = new CreativeTabs("claydollsextra")
     {
        // Same deferred lookup as the main tab, here returning PinkWitherDoll once preInit has
        // assigned it further down.
        @SideOnly(Side.CLIENT)
        public Item func_78016_d()
        {
            return PinkWitherDoll;
        }
     };
    // API
    AddonBase.registerAddons();
	
	//entityregistry
    EntityRegistry.registerModEntity(EntityPinkWitherSkull.class, "PinkWitherSkull", 2431, this, 80, 3, true);
    EntityRegistry.registerModEntity(EntityXmasWitherSkull.class, "XmasWitherSkull", 2432, this, 80, 3, true);
    EntityRegistry.registerModEntity(EntityTinyWitherSkull.class, "TinyWitherSkull", 2428, this, 80, 3, true);
    EntityRegistry.registerModEntity(EntityClayBall.class, "ClayBall", 2429, this, 80, 3, true);
    EntityRegistry.registerModEntity(EntityPigmanPearl.class, "PigmanPearl", 2430, this, 80, 3, true);
      //Item Instances
    steveDoll = new steveDoll().func_77655_b("steveDoll");
	// Each item follows the same steps: construct it, give it a name through func_77655_b, whose
	// result is stored back as the item, then register it under the same string, which must not be
	// reused by another registration of this mod.
	GameRegistry.registerItem(steveDoll, "steveDoll");
	
	zombieDoll = new zombieDoll().func_77655_b("zombieDoll");
	GameRegistry.registerItem(zombieDoll, "zombieDoll");
	
	jenzombieDoll = new jenzombieDoll().func_77655_b("jenzombieDoll");
	GameRegistry.registerItem(jenzombieDoll, "jenzombieDoll");
	
	patzombieDoll = new patzombieDoll().func_77655_b("patzombieDoll");
	GameRegistry.registerItem(patzombieDoll, "patzombieDoll");
	
	soulaszombieDoll = new soulaszombieDoll().func_77655_b("soulaszombieDoll");
	GameRegistry.registerItem(soulaszombieDoll, "soulaszombieDoll");
	
	zombieVillagerDoll = new zombieVillagerDoll().func_77655_b("zombieVillagerDoll");
	GameRegistry.registerItem(zombieVillagerDoll, "zombieVillagerDoll");
			
	creeperDoll = new creeperDoll().func_77655_b("creeperDoll");
	GameRegistry.registerItem(creeperDoll, "creeperDoll");
	
	SolarcreeperDoll = new SolarcreeperDoll().func_77655_b("SolarcreeperDoll");
	GameRegistry.registerItem(SolarcreeperDoll, "SolarcreeperDoll");
	
	irongolemDoll = new irongolemDoll().func_77655_b("irongolemDoll");
	GameRegistry.registerItem(irongolemDoll, "irongolemDoll");
	
	superirongolemDoll = new superirongolemDoll().func_77655_b("superirongolemDoll");
	GameRegistry.registerItem(superirongolemDoll, "superirongolemDoll");
	
	squidDoll = new squidDoll().func_77655_b("squidDoll");
	GameRegistry.registerItem(squidDoll, "squidDoll");
	
	pigmanDoll = new pigmanDoll().func_77655_b("pigmanDoll");
	GameRegistry.registerItem(pigmanDoll, "pigmanDoll");
	
	skeletonDoll = new skeletonDoll().func_77655_b("skeletonDoll");
	GameRegistry.registerItem(skeletonDoll, "skeletonDoll");
	
	spiderDoll = new spiderDoll().func_77655_b("spiderDoll");
	GameRegistry.registerItem(spiderDoll, "spiderDoll");
	
	wolfDoll = new wolfDoll().func_77655_b("wolfDoll");
	GameRegistry.registerItem(wolfDoll, "wolfDoll");
	
	villagerDoll = new villagerDoll().func_77655_b("villagerDoll");
	GameRegistry.registerItem(villagerDoll, "villagerDoll");
	
	dollkingSpawn = new dollkingSpawn().func_77655_b("dollkingSpawn");
	GameRegistry.registerItem(dollkingSpawn, "dollkingSpawn");	
	
	enderDoll = new enderDoll().func_77655_b("enderDoll");
	GameRegistry.registerItem(enderDoll, "enderDoll");
	
	wskeletonDoll = new wskeletonDoll().func_77655_b("wskeletonDoll");
	GameRegistry.registerItem(wskeletonDoll, "wskeletonDoll");
	
	chickenDoll = new chickenDoll().func_77655_b("chickenDoll");
	GameRegistry.registerItem(chickenDoll, "chickenDoll");
	
	chargerDoll = new chargerDoll().func_77655_b("chargerDoll");
	GameRegistry.registerItem(chargerDoll, "chargerDoll");
	
	SquidsDoll = new SquidsDoll().func_77655_b("SquidsDoll");
	GameRegistry.registerItem(SquidsDoll, "SquidsDoll");
	
	WitchDoll = new WitchDoll().func_77655_b("WitchDoll");
	GameRegistry.registerItem(WitchDoll, "WitchDoll");
	
	OcelotDoll = new OcelotDoll().func_77655_b("OcelotDoll");
	GameRegistry.registerItem(OcelotDoll, "OcelotDoll");
	
	ghastDoll = new ghastDoll().func_77655_b("ghastDoll");
	GameRegistry.registerItem(ghastDoll, "ghastDoll");
	
	horseDoll = new horseDoll().func_77655_b("horseDoll");
	GameRegistry.registerItem(horseDoll, "horseDoll");
	
	witherDoll = new witherDoll().func_77655_b("witherDoll");
	GameRegistry.registerItem(witherDoll, "witherDoll");
	
	// The field is PinkWitherDoll but the string uses a lowercase w; changing the string changes
	// the name the item is registered and saved under, so it must stay as written.
	PinkWitherDoll = new PinkWitherDoll().func_77655_b("PinkwitherDoll");
	GameRegistry.registerItem(PinkWitherDoll, "PinkwitherDoll");
	
	XmasWitherDoll = new XmasWitherDoll().func_77655_b("XmasWitherDoll");
	GameRegistry.registerItem(XmasWitherDoll, "XmasWitherDoll");
	
	blazedoll = new blazedoll().func_77655_b("blazedoll");
	GameRegistry.registerItem(blazedoll, "blazedoll");
	
	dragonDoll = new dragonDoll().func_77655_b("dragonDoll");
	GameRegistry.registerItem(dragonDoll, "dragonDoll");	
	
	chuckydoll = new chuckydoll().func_77655_b("chuckydoll");
	GameRegistry.registerItem(chuckydoll, "chuckydoll");	
	
	popularmmos_doll = new popularmmos_doll().func_77655_b("popularmmos_doll");
	GameRegistry.registerItem(popularmmos_doll, "popularmmos_doll");	
	
	jen_doll = new jen_doll().func_77655_b("jen_doll");
	GameRegistry.registerItem(jen_doll, "jen_doll");	
	
	ClayCookie = new ClayCookie(3, 2.0F, false).func_77655_b("ClayCookie");
    GameRegistry.registerItem(ClayCookie, "ClayCookie");
    
    ClayHorseArmor = new ClayHorseArmor().func_77655_b("ClayHorseArmor");
    GameRegistry.registerItem(ClayHorseArmor, "ClayHorseArmor");	
    
    pigmanpearl = new pigmanpearl().func_77655_b("pigmanpearl");
    pink_skull = new pink_skull().func_77655_b("pink_skull");
    
    soul_clay = new soul_clay().func_77655_b("soul_clay");
    GameRegistry.registerItem(soul_clay, "soul_clay");	
	
    // The knife is built from the Knife tool material declared with the fields; static
    // initialisation creates that material before preInit can run.
    knife = new knife(Knife).func_77655_b("knife");
    GameRegistry.registerItem(knife, "knife");
    
    // The block is named through func_149663_c and registered with registerBlock, which in FML
    // also sets up the item form that the crate recipe in init produces.
    clayCrate = (new clayCrate(Material.field_151571_B)).func_149663_c("clayCrate");
    GameRegistry.registerBlock(clayCrate, "clayCrate");
    //Achievements
   
    achievementCraftSoulClay = new Achievement("achievement.craftsoulclay","craftsoulclay",0, 0, soul_clay, achievementCraftSoulClay).func_75971_g();
    // The other four hang off that root: Humans at (2,1) under soul clay, Golem at (3,2) and
    // Villager at (4,1) under Humans, SuperGolem at (5,2) under Golem. Each parent field is
    // already assigned when its child is built, which the order of these lines ensures.
    achievementClayHumans = new Achievement("achievement.crafthumans","craftHumans",2, 1, new ItemStack(steveDoll, 1),achievementCraftSoulClay).func_75966_h().func_75971_g();
    achievementClayGolem = new Achievement("achievement.craftGolems","craftGolems",3, 2, new ItemStack(irongolemDoll, 1),achievementClayHumans).func_75966_h().func_75971_g();
    achievementClaySuperGolem = new Achievement("achievement.craftSuperGolem","craftSuperGolem",5, 2, new ItemStack(superirongolemDoll, 1),achievementClayGolem).func_75966_h().func_75971_g();
    achievementClayVillager = new Achievement("achievement.craftVillager","craftVillager",4, 1, new ItemStack(villagerDoll, 1),achievementClayHumans).func_75966_h().func_75971_g();

    // The page gathers all five achievements under one title; the varargs order is the order in
    // which they are added to the page.
    AchievementPage.registerAchievementPage(new AchievementPage("Clay Dolls Achievements", achievementCraftSoulClay, achievementClayHumans, achievementClayVillager,achievementClayGolem, achievementClaySuperGolem));
    // Called after all items, the block and the projectile entities are set up, so whatever the
    // chosen proxy registers can refer to them.
    Proxy.registerRenderThings();
    
	}

	/**
	 * Uses the item fields set in preInit for loot, recipes and listeners, so it depends on
	 * preInit having run first, which FML's phase order guarantees.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		
	// Each listener object is registered on FML's own event bus, so its annotated handler methods
	// receive the events posted there; the five are independent instances.
	FMLCommonHandler.instance().bus().register(new AchiementOnCraftClay());
	FMLCommonHandler.instance().bus().register(new AchiementOnCraftHumans());
	FMLCommonHandler.instance().bus().register(new AchiementOnCraftGolems());
	FMLCommonHandler.instance().bus().register(new AchiementOnCraftSuperGolem());
	FMLCommonHandler.instance().bus().register(new AchiementOnCraftVillagers());
	// WeightedRandomChestContent takes the item, damage 0, minimum and maximum stack size and a
	// weight relative to other entries of that chest type. Here SquidsDoll appears as 1 to 2 dolls
	// with weight 10, while the horse armour entry below is one piece with weight 1, so between
	// those two the doll is ten times as likely to be picked.
	ChestGenHooks.getInfo("dungeonChest")
	.addItem(new WeightedRandomChestContent(SquidsDoll, 0, 1, 2, 10));
	
	ChestGenHooks.getInfo("dungeonChest")
	.addItem(new WeightedRandomChestContent(ClayHorseArmor, 0, 1, 1, 1));
	
	ChestGenHooks.getInfo("mineshaftCorridor")
	.addItem(new WeightedRandomChestContent(horseDoll, 0, 1, 1, 1));
	
	ChestGenHooks.getInfo("bonusChest")
	.addItem(new WeightedRandomChestContent(steveDoll, 0, 1, 2, 5));
	
	// One chest type can take several mod items: villageBlacksmith gets both irongolemDoll and
	// villagerDoll, each 1 to 2 per pick with weight 5.
	ChestGenHooks.getInfo("villageBlacksmith")
	.addItem(new WeightedRandomChestContent(irongolemDoll, 0, 1, 2, 5));
	
	ChestGenHooks.getInfo("villageBlacksmith")
	.addItem(new WeightedRandomChestContent(villagerDoll, 0, 1, 2, 5));
	
	ChestGenHooks.getInfo("strongholdLibrary")
	.addItem(new WeightedRandomChestContent(witherDoll, 0, 1, 2, 5));	
	
	ChestGenHooks.getInfo("strongholdLibrary")
	.addItem(new WeightedRandomChestContent(dragonDoll, 0, 1, 1, 1));
	
	
	
	// Shaped recipes read three rows of three: W fills the four corners, C the four edges and D
	// the centre. For the cookie that is four soul_clay around one centre item, with four of the W
	// item in the corners.
	GameRegistry.addShapedRecipe(new ItemStack(ClayCookie), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Items.field_151106_aX, 'W', Items.field_151078_bh
    });
	
	// steveDoll has five recipes that differ only in the corner item; any one of them crafts the
	// same doll, and removing one leaves the others working.
	GameRegistry.addShapedRecipe(new ItemStack(steveDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151015_O
    });
	
	GameRegistry.addShapedRecipe(new ItemStack(steveDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151174_bG
    });
	
	GameRegistry.addShapedRecipe(new ItemStack(steveDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151172_bF
    });

	GameRegistry.addShapedRecipe(new ItemStack(steveDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151025_P
    });
	
	GameRegistry.addShapedRecipe(new ItemStack(steveDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151034_e
    });
	
	GameRegistry.addShapedRecipe(new ItemStack(zombieDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151078_bh
    });
	
	// This recipe takes a finished zombieDoll as its centre, so zombie villager dolls are crafted
	// from zombie dolls; squidDoll, chargerDoll and superirongolemDoll below chain the same way
	// from SquidsDoll, chickenDoll and irongolemDoll.
	GameRegistry.addShapedRecipe(new ItemStack(zombieVillagerDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', zombieDoll, 'W', Items.field_151166_bC
    });
	
	GameRegistry.addShapedRecipe(new ItemStack(creeperDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151016_H
    });
	
	GameRegistry.addShapedRecipe(new ItemStack(irongolemDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151042_j
    });
		
	GameRegistry.addShapedRecipe(new ItemStack(pigmanDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151074_bl
    });
	
	GameRegistry.addShapedRecipe(new ItemStack(SquidsDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151014_N
    });
	
	// SquidsDoll and squidDoll are separate items whose fields differ by case and one letter; this
	// recipe consumes the first to make the second.
	GameRegistry.addShapedRecipe(new ItemStack(squidDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', SquidsDoll, 'W', Items.field_151014_N
    });
	
    GameRegistry.addShapedRecipe(new ItemStack(skeletonDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151103_aS
    });
	
	// The witch doll breaks the usual layout: P sits in the top-left and bottom-right corners, S
	// top-right and R bottom-left, with soul_clay still on the four edges.
	GameRegistry.addShapedRecipe(new ItemStack(WitchDoll), new Object[] {
        "PCS", "CDC", "RCP", 'C', soul_clay, 'D', Blocks.field_150325_L, 'R', Items.field_151137_ax, 'S',
        Items.field_151070_bp, 'P', Items.field_151068_bn
    });
	
	
	GameRegistry.addShapedRecipe(new ItemStack(wskeletonDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151044_h
    });
	
	GameRegistry.addShapedRecipe(new ItemStack(spiderDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151070_bp
    });
	
	// A second spider recipe with a different corner item, so either one crafts the doll.
	GameRegistry.addShapedRecipe(new ItemStack(spiderDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151007_F
    });
	
	GameRegistry.addShapedRecipe(new ItemStack(enderDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151079_bi
    	});
	
	GameRegistry.addShapedRecipe(new ItemStack(ghastDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151073_bk
    	});
	
	GameRegistry.addShapedRecipe(new ItemStack(wolfDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151147_al
    });
	
	GameRegistry.addShapedRecipe(new ItemStack(OcelotDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151115_aP
    });
	
	GameRegistry.addShapedRecipe(new ItemStack(chickenDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151008_G
    });
	GameRegistry.addShapedRecipe(new ItemStack(chargerDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', chickenDoll, 'W', Items.field_151008_G
    });
	
	GameRegistry.addShapedRecipe(new ItemStack(villagerDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151166_bC
    });
	
	GameRegistry.addShapedRecipe(new ItemStack(blazedoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', Blocks.field_150325_L, 'W', Items.field_151072_bj
    	});
	
	GameRegistry.addShapedRecipe(new ItemStack(superirongolemDoll), new Object[] {
        "WCW", "CDC", "WCW", 'C', soul_clay, 'D', irongolemDoll, 'W', Blocks.field_150339_S
    	});
	
	// Unlike every other doll recipe here, this one uses no soul_clay; all nine slots come from
	// vanilla items and blocks.
	GameRegistry.addShapedRecipe(new ItemStack(dollkingSpawn), new Object[] {
        "WCW", "CDC", "WCW", 'C', Items.field_151045_i, 'D', Items.field_151156_bN,'W', Blocks.field_150340_R
        
    });
	
	// Passing 2 to the ItemStack makes this recipe yield two crates per craft.
	GameRegistry.addShapedRecipe(new ItemStack(clayCrate,2), new Object[] {
        "WCW", "CDC", "WCW", 'C', Blocks.field_150435_aG, 'D', Blocks.field_150409_cd,'W', Blocks.field_150348_b    
    });
	
	// Shapeless, so the three ingredients may sit in any slots; one craft gives 6 soul_clay,
	// enough for one and a half of the usual doll recipes that each take 4.
	GameRegistry.addShapelessRecipe(new ItemStack(soul_clay,6), new Object[] {
        Items.field_151119_aD, Items.field_151131_as, Blocks.field_150425_aM    
    });
	
	// Each creature class is handed to EntityHandler with a name string; some names differ in case
	// from the matching item names, such as pigmanDoll and zombievillagerDoll, and they are passed
	// exactly as written.
	EntityHandler.registerMonsters(EntitySteveDoll.class, "SteveDoll");
	EntityHandler.registerMonsters(EntityZombieDoll.class, "ZombieDoll");
	EntityHandler.registerMonsters(EntityCreeperDoll.class, "CreeperDoll");
	EntityHandler.registerMonsters(EntityIronGolemDoll.class, "IronGolemDoll");
	EntityHandler.registerMonsters(EntitySuperIronGolemDoll.class, "SuperIronGolemDoll");
	EntityHandler.registerMonsters(EntitySquidmanDoll.class, "SquidmanDoll");
	EntityHandler.registerMonsters(EntitypigmanDoll.class, "pigmanDoll");
	EntityHandler.registerMonsters(EntityZombieVillagerDoll.class, "zombievillagerDoll");
	EntityHandler.registerMonsters(EntitySkeletonDoll.class, "SkeletonDoll");
	EntityHandler.registerMonsters(EntityWSkeletonDoll.class, "WSkeletonDoll");
	EntityHandler.registerMonsters(EntitySpiderDoll.class, "SpiderDoll");
	EntityHandler.registerMonsters(EntityWolfDoll.class, "WolfDoll");
	EntityHandler.registerMonsters(EntityOcelotDoll.class, "OcelotDoll");
	EntityHandler.registerMonsters(EntityVillagerDoll.class, "VillagerDoll");
	EntityHandler.registerMonsters(EntityDollKing.class, "DollKing");
	EntityHandler.registerMonsters(EntityEnderDoll.class, "EnderDoll");
	EntityHandler.registerMonsters(EntityChickenDoll.class, "ChickenDoll");
	EntityHandler.registerMonsters(EntityChargerDoll.class, "ChargerDoll");
	EntityHandler.registerMonsters(EntityWitherDoll.class, "WitherDoll");
	EntityHandler.registerMonsters(EntityPinkWitherDoll.class, "PinkWitherDoll");
	EntityHandler.registerMonsters(EntityXmasWitherDoll.class, "XmasWitherDoll");
	EntityHandler.registerMonsters(EntitySquidDoll.class, "SquidDoll");
	EntityHandler.registerMonsters(EntityWitchDoll.class, "WitchDoll");
	EntityHandler.registerMonsters(EntityHorseDoll.class, "HorseDoll");
	EntityHandler.registerMonsters(EntityGhastDoll.class, "GhastDoll");
	EntityHandler.registerMonsters(EntityDragonDoll.class, "DragonDoll");
	EntityHandler.registerMonsters(EntityBlazeDoll.class, "BlazeDoll");
	EntityHandler.registerMonsters(EntityDollKeeper.class, "DollKeeper");
	EntityHandler.registerMonsters(EntityChuckyDoll.class, "ChuckyDoll");
	EntityHandler.registerMonsters(EntityZombieJenDoll.class, "ZombieJenDoll");
	EntityHandler.registerMonsters(EntityZombiePatDoll.class, "ZombiePatDoll");
	EntityHandler.registerMonsters(EntityZombieSoulasDoll.class, "ZombieSoulasDoll");
	EntityHandler.registerMonsters(EntitySolarCreeperDoll.class, "SolarCreeperDoll");
	EntityHandler.registerMonsters(EntityPopularmmosDoll.class, "PopularmmosDoll");
	EntityHandler.registerMonsters(EntityJenDoll.class, "JenDoll");
	}
	
	/**
	 * Runs in FML's last loading phase, after every mod's init, so the addons registered back in
	 * preInit are activated only once this mod's items, recipes and entities exist.
	 */
	@Mod.EventHandler
	public void postLoad(FMLPostInitializationEvent event) {
			AddonBase.activateAddons();
		
    }

}
