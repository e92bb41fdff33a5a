// Stand-in launcher doing FML's part in starting the mod, written for this project; not FML.
package launcher;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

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
        fire(new FMLPreInitializationEvent(configDir));
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
        startServer();
        if (s == Side.CLIENT)
        {
            Minecraft mc = Minecraft.func_71410_x();
            mc.field_71441_e = new WorldClient(0);
            mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, "Player");
            mc.field_71441_e.func_72838_d(mc.field_71439_g);
            mc.field_71415_G = true;
        }
        return mod;
    }

    /** Starts a server in the folder above the config folder with the overworld, the nether and every registered dimension. */
    public static MinecraftServer startServer() throws Exception
    {
        server = new MinecraftServer(configDir.getParentFile());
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
        fire(new FMLServerStartingEvent(server));
        return server;
    }

    /** Stand-in-only: stops the server as FML does, firing the server-stopped event. */
    public static void stopServer() throws Exception
    {
        fire(new FMLServerStoppedEvent());
        server = null;
    }

    /** Calls each @Mod.EventHandler method of the mod that takes this kind of event. */
    public static void fire(Object event) throws Exception
    {
        for (Method m : mod.getClass().getDeclaredMethods())
        {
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

    /** Prints one summary line per registry, with short lists where they help. */
    public static void print(PrintStream out) throws Exception
    {
        out.println("CC2 loaded as " + side + ", config " + configDir);
    }

    private static void line(PrintStream out, String name, Collection<?> items, boolean list)
    {
        out.println(name + ": " + items.size() + (list && !items.isEmpty() ? " " + items : ""));
    }
}
