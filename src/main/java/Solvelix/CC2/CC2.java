/*
 * Mod entry point whose handlers run in FML's lifecycle order. Pre-init registers plugin builtins
 * and loads config, then sets up network, EntityPlayerMain, items, blocks, fluids, ore dictionary,
 * world generation, fuel, entities, events, tile entities, rendering, keys, the GUI handler and
 * the Abyss dimension. Init adds recipes, infusion-altar recipes and chest loot. Post-init builds
 * PageData. Each lifecycle phase calls the matching method on the PluginController singleton.
 * Server start adds SkillCommand, and server stop clears EntityPlayerMain's player list.
 */
package Solvelix.CC2;

import Solvelix.CC2.ChaosBook.PageData;
import Solvelix.CC2.Command.SkillCommand;
import Solvelix.CC2.Dimension.WorldProviderChaos;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.Event.EventCC2;
import Solvelix.CC2.Interface.Fuel;
import Solvelix.CC2.Interface.Gen;
import Solvelix.CC2.Interface.Gui;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ChestGenMain;
import Solvelix.CC2.Main.EntityMain;
import Solvelix.CC2.Main.FluidMain;
import Solvelix.CC2.Main.ItemBlockMain;
import Solvelix.CC2.Main.ItemMain;
import Solvelix.CC2.Main.NetMain;
import Solvelix.CC2.Main.OreDic;
import Solvelix.CC2.Main.RecipeMain;
import Solvelix.CC2.Proxy.IProxy;
import Solvelix.CC2.Recipe.RecipeInfusionAltar;
import Solvelix.CC2.cfg.cfgHandler;
import Solvelix.CC2.client.Render.Special.RenderWings;
import Solvelix.CC2.plugins.PluginController;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "CC2",name = "ChaosCraft",version = "2.58")

public class CC2
{
    @Mod.Instance("CC2")
    public static CC2 instance;

    /**
     * The channel name is the lower-cased mod id, "cc2"; it is created in a static initializer,
     * before any handler runs.
     */
    public static final SimpleNetworkWrapper net_2 = NetworkRegistry.INSTANCE.newSimpleChannel("CC2".toLowerCase());
    /**
     * Null until PostInit assigns it.
     */
    public PageData pageData;
    
    @SidedProxy(clientSide = "Solvelix.CC2.Proxy.ClientProxy",serverSide = "Solvelix.CC2.Proxy.ServerProxy")
    public static IProxy proxy;
    
    @Mod.EventHandler
    public void PreInit(FMLPreInitializationEvent event)
    {
    	// Builtin plugins are registered before anything else so that the preInit call at the end
    	// of this method reaches them.
    	PluginController.getController().registerBuiltins();
    	
        // Path is the mod config directory, then a Solvelix folder, then CC2.cfg, joined with
        // File.separator.
        cfgHandler.init(new File(event.getModConfigurationDirectory().getAbsolutePath() + File.separator + "Solvelix" + File.separator + "CC2" + ".cfg"));
        // Runs only after cfgHandler.init has been given the file.
        proxy.initConfig();
        
        NetMain.init();
    	EntityPlayerMain.init();
        ItemMain.init();
        // BlockMain.init runs after ItemMain.init and before ItemBlockMain.init; each BlockCC2
        // registers itself with GameRegistry in its constructor.
        BlockMain.init();
        ItemBlockMain.init();
        FluidMain.init();
        OreDic.init();
        RenderWings.Init();
        // Weight 2 is passed to registerWorldGenerator.
        GameRegistry.registerWorldGenerator(new Gen(), 2);
        GameRegistry.registerFuelHandler(new Fuel());
        EntityMain.init();
        // Two separate EventCC2 instances are registered, one on FML's bus and one on Forge's, so
        // they share no instance fields.
        FMLCommonHandler.instance().bus().register(new EventCC2());
        MinecraftForge.EVENT_BUS.register(new EventCC2());
    	proxy.registerTileEntities();
        proxy.initRenderingAndTextures();
        proxy.initKeyBinding();
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new Gui());
        // The provider type is registered before the dimension that uses it, both under
        // Gen.AbyssID.
        DimensionManager.registerProviderType(Gen.AbyssID, WorldProviderChaos.class, false);
        DimensionManager.registerDimension(Gen.AbyssID, Gen.AbyssID);
        
        // Plugins get their preInit only after all of this mod's own registration is done.
        PluginController.getController().preInit();
    }
    
    @Mod.EventHandler
    public void Init(FMLInitializationEvent event)
    {
        RecipeMain.init(); //Adding Crafting Recipes
        RecipeInfusionAltar.init();
        ChestGenMain.init();
        
        PluginController.getController().init();
    }
    
    @Mod.EventHandler
    public void PostInit(FMLPostInitializationEvent event)
    {
    	PluginController.getController().postInit();
    	
    	// Built after every plugin's postInit has finished.
    	pageData = new PageData();
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {
        event.registerServerCommand(new SkillCommand());
    }
    
    @Mod.EventHandler
    public void serverStopped(FMLServerStoppedEvent event)
    {
    	// Clears EntityPlayerMain's player list whenever the server stops.
    	EntityPlayerMain.resetPlayerList();
    }
}
