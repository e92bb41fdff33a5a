// Stand-in launcher doing FML's part in starting the mod, written for this project; not FML.
package launcher;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Loads Solvelix.CC2.CC2 for one side, once a JVM (the mod's registries are static): sets @Mod.Instance and the
 * @SidedProxy of the side, fires PreInit, Init and PostInit, starts a server and fires the server-starting event.
 */
public class Launcher
{
    public static final String MOD_CLASS = "Solvelix.CC2.CC2";

    public static Side side;
    public static File configDir;
    public static Object mod;
    public static MinecraftServer server;
    private static Exception failed;
    // The client's icons by texture file, as stitched at the client start, and the names whose file is not on the class path.
    public static final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();
    public static final List<String> missingIcons = new ArrayList<String>();

    public static void main(String[] args) throws Exception
    {
        if (args.length < 1 || args.length > 2 || !(args[0].equals("client") || args[0].equals("server")))
        {
            System.err.println("usage: launcher.Launcher client|server [configDir]");
            System.exit(2);
        }
        load(args[0], new File(args.length > 1 ? args[1] : "config"));
        print(System.out);
        stopServer();
    }

    /** Loads the mod for "client" or "server"; a second call with the same arguments does nothing. */
    public static synchronized Object load(String sideName, File dir) throws Exception
    {
        Side s = Side.valueOf(sideName.toUpperCase());
        if (failed != null)
        {
            throw new IllegalStateException("the mod failed to load", failed);
        }
        if (mod != null)
        {
            if (s != side || !dir.getAbsoluteFile().equals(configDir))
            {
                throw new IllegalStateException("mod already loaded as " + side + " with " + configDir);
            }
            return mod;
        }
        side = s;
        configDir = dir.getAbsoluteFile();
        FMLCommonHandler.effectiveSide = s;
        Loader.loadedMods.add("CC2");
        Loader.configDir = configDir;

        Class<?> c = Class.forName(MOD_CLASS);
        Object instance = c.newInstance();
        for (Field f : c.getDeclaredFields())
        {
            if (!Modifier.isStatic(f.getModifiers()))
            {
                continue;
            }
            if (f.isAnnotationPresent(Mod.Instance.class))
            {
                f.set(null, instance);
            }
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                f.set(null, Class.forName(s == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        mod = instance;
        try
        {
            fire(new FMLPreInitializationEvent(configDir));
            fire(new FMLInitializationEvent());
            fire(new FMLPostInitializationEvent());
            startServer();
        }
        catch (Exception e)
        {
            failed = e;
            throw e;
        }
        if (s == Side.CLIENT)
        {
            // The client's world and player, and the player's twin on the server, logged in as a client joining does.
            Minecraft mc = Minecraft.func_71410_x();
            mc.field_71441_e = new WorldClient(0);
            mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, "Player");
            mc.field_71441_e.func_72838_d(mc.field_71439_g);
            mc.field_71415_G = true;
            SimpleNetworkWrapper.clientPlayer = new EntityPlayerMP(server.func_71218_a(0), "Player");
            server.func_71203_ab().playerLoggedIn(SimpleNetworkWrapper.clientPlayer);
            stitch();
        }
        return mod;
    }

    /** Stitches the client's textures as the game's start does: each registered block's and item's icons. */
    public static void stitch()
    {
        IIconRegister blocks = iconRegister("blocks"), items = iconRegister("items");
        for (Block b : Block.registeredBlocks().values())
        {
            b.func_149651_a(blocks);
        }
        for (Item i : Item.registeredItems().values())
        {
            i.func_94581_a(items);
        }
    }

    // A texture map's register: the icon "domain:Name" is the file assets/<domain>/textures/<kind>/Name.png, one icon a file.
    private static IIconRegister iconRegister(final String kind)
    {
        return new IIconRegister()
        {
            public IIcon func_94245_a(String name)
            {
                ResourceLocation r = new ResourceLocation(name);
                String file = "assets/" + r.func_110624_b() + "/textures/" + kind + "/" + r.func_110623_a() + ".png";
                if (!icons.containsKey(file))
                {
                    // A missing file still gets its own icon object here and is only listed in
                    // missingIcons, where the game logs the failure and draws its missing-texture
                    // image instead.
                    icons.put(file, new IIcon() {});
                    if (Launcher.class.getClassLoader().getResource(file) == null)
                    {
                        missingIcons.add(name + " (" + file + ")");
                    }
                }
                return icons.get(file);
            }
        };
    }

    /** Starts a server with the overworld, the nether and every registered dimension. */
    public static MinecraftServer startServer() throws Exception
    {
        server = new MinecraftServer();
        List<Integer> dims = new ArrayList<Integer>();
        dims.add(0);
        dims.add(-1);
        for (int d : DimensionManager.getStaticDimensionIDs())
        {
            if (!dims.contains(d))
            {
                dims.add(d);
            }
        }
        int[] ids = new int[dims.size()];
        for (int i = 0; i < ids.length; i++)
        {
            ids[i] = dims.get(i);
        }
        server.startWorlds(ids);
        // Of FML's server start events only server-starting is fired here, so handlers for the
        // about-to-start and server-started events are never called.
        fire(new FMLServerStartingEvent(server));
        return server;
    }

    /** Stand-in-only: stops the server as FML does, firing the server-stopped event. */
    public static void stopServer() throws Exception
    {
        // Only the server-stopped event is fired, and the server is let go with no shutdown call;
        // FML fires the server-stopping event first, so a handler for that one never runs here.
        fire(new FMLServerStoppedEvent());
        server = null;
    }

    /** Calls each @Mod.EventHandler method of the mod that takes this kind of event. */
    public static void fire(Object event) throws Exception
    {
        for (Method m : mod.getClass().getDeclaredMethods())
        {
            // Handlers are matched by isInstance, so one whose parameter is a supertype of the
            // event runs for every such event, where FML looks handlers up by the event's exact
            // class. With no setAccessible call, a handler that is not public makes invoke throw
            // IllegalAccessException, which FML's setAccessible avoids.
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    m.invoke(mod, event);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
    }

    /** Prints one summary line per registry, with the names where the list is short. */
    public static void print(PrintStream out) throws Exception
    {
        out.println("CC2 loaded as " + side + ", config " + configDir);
        List<String> items = new ArrayList<String>();
        for (Map.Entry<String, Item> e : Item.registeredItems().entrySet())
        {
            if (Item.func_150891_b(e.getValue()) >= 5000)
            {
                items.add(e.getKey());
            }
        }
        line(out, "items", items);
        List<String> blocks = new ArrayList<String>();
        for (Map.Entry<String, Block> e : Block.registeredBlocks().entrySet())
        {
            if (Block.func_149682_b(e.getValue()) >= 4096)
            {
                blocks.add(e.getKey());
            }
        }
        line(out, "blocks", blocks);
        line(out, "tile entities", GameRegistry.tileEntities.keySet());
        List<String> entities = new ArrayList<String>();
        for (EntityRegistry.EntityRegistration r : EntityRegistry.registrations)
        {
            entities.add(r.modEntityId + " " + r.entityName);
        }
        line(out, "entities", entities);
        line(out, "fluids", FluidRegistry.fluids.keySet());
        out.println("fluid containers: " + FluidContainerRegistry.containers.size());
        for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values())
        {
            out.println("messages on " + channel.channelName + ": client " + channel.messageTypes(Side.CLIENT).size() + ", server " + channel.messageTypes(Side.SERVER).size());
        }
        line(out, "crafting recipes", CraftingManager.func_77594_a().func_77592_b());
        line(out, "smelting recipes", FurnaceRecipes.func_77602_a().func_77599_b().keySet());
        Object infusion = Class.forName("Solvelix.CC2.EntityTile.InfusionAltar.InfusionAltarRecipeHandler").getMethod("Resipes").invoke(null);
        line(out, "infusion recipes", (Collection<?>) infusion.getClass().getField("list").get(infusion));
        line(out, "ore names", Arrays.asList(OreDictionary.getOreNames()));
        List<String> loot = new ArrayList<String>();
        for (String category : ChestGenHooks.categories())
        {
            loot.add(category + " " + ChestGenHooks.getInfo(category).getItems(new Random()).length);
        }
        line(out, "chest loot", loot);
        List<String> generators = new ArrayList<String>();
        for (Map.Entry<IWorldGenerator, Integer> e : GameRegistry.worldGenerators.entrySet())
        {
            generators.add(e.getKey().getClass().getSimpleName() + " weight " + e.getValue());
        }
        line(out, "world generators", generators);
        List<String> fuels = new ArrayList<String>();
        for (Object f : GameRegistry.fuelHandlers)
        {
            fuels.add(f.getClass().getSimpleName());
        }
        line(out, "fuel handlers", fuels);
        IGuiHandler gui = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        out.println("GUI handler: " + (gui == null ? "none" : gui.getClass().getName()));
        List<String> dims = new ArrayList<String>();
        for (Map.Entry<Integer, WorldServer> e : server.worlds.entrySet())
        {
            dims.add(e.getKey() + " " + e.getValue().field_73011_w.getClass().getSimpleName());
        }
        line(out, "dimensions", dims);
        line(out, "commands", server.commands.keySet());
        if (side == Side.CLIENT)
        {
            List<String> keys = new ArrayList<String>();
            for (KeyBinding k : ClientRegistry.keyBindings)
            {
                keys.add(k.description + "=" + k.keyCode);
            }
            line(out, "key bindings", keys);
            out.println("textures: " + icons.size() + " icons, " + missingIcons.size() + " missing");
            for (String m : missingIcons)
            {
                out.println("  " + m);
            }
            out.println("renderers: entity " + RenderingRegistry.entityRenderers.size() + ", tile entity " + ClientRegistry.specialRenderers.size() + ", item " + MinecraftForgeClient.itemRenderers.size());
        }
    }

    // "name: count", and the entries when there are few.
    private static void line(PrintStream out, String name, Collection<?> entries)
    {
        out.println(name + ": " + entries.size() + (entries.size() > 0 && entries.size() <= 12 ? " " + entries : ""));
    }
}
