package Solvelix.CC2;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import launcher.Launcher;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * Loads the mod through the launcher once per JVM, in a fresh config folder. The mod's registries are static, so a JVM
 * holds one side: test classes named *ClientTest run in a JVM of their own on the client side, *ConfigTest in another
 * (see the surefire executions in mod/pom.xml); every other test class uses the server side.
 */
public final class Loaded
{
	private Loaded() {}

	public static File server()
	{
		return load("server", null);
	}

	public static File client()
	{
		return load("client", null);
	}

	/**
	 * Loads the mod for a side. If config is not null it is written to Solvelix/CC2.cfg in the config folder before
	 * the load. Returns the config folder.
	 */
	public static synchronized File load(String side, String config)
	{
		try
		{
			// Only the first call loads. A later call for the same side reuses that load and
			// ignores its config argument, and a call for the other side throws.
			if (Launcher.mod == null)
			{
				Launcher.load(side, folder(config));
			}
			else if (!Launcher.side.name().equalsIgnoreCase(side))
			{
				throw new IllegalStateException("this JVM loaded the mod as " + Launcher.side + ", not " + side);
			}
			// Always the config folder of the first load.
			return Launcher.configDir;
		}
		catch (RuntimeException e)
		{
			// Unchecked exceptions pass through unchanged and checked ones are wrapped, so callers
			// need no throws clause.
			throw e;
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * A fresh config folder under the tests' working folder (target); if config is not null it is written to
	 * Solvelix/CC2.cfg in it.
	 */
	public static File folder(String config) throws IOException
	{
		// Every call creates a new cc2-* folder under the working folder, so no config carries
		// over between loads. With a null config the config folder itself is not created here.
		File dir = new File(Files.createTempDirectory(new File("").getAbsoluteFile().toPath(), "cc2-").toFile(), "config");
		if (config != null)
		{
			File file = configFile(dir);
			file.getParentFile().mkdirs();
			Writer w = new FileWriter(file);
			w.write(config);
			w.close();
		}
		return dir;
	}

	/** Logs a player in on the running server, in the overworld at (x, y, z). */
	public static EntityPlayerMP login(String name, double x, double y, double z)
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		EntityPlayerMP p = new EntityPlayerMP(server.func_71218_a(0), name);
		// Positioned before login, so the player joins at (x, y, z).
		p.func_70012_b(x, y, z, 0F, 0F);
		server.func_71203_ab().playerLoggedIn(p);
		return p;
	}

	/** The entities of class c that running r adds to w. */
	public static <T> List<T> spawned(World w, Class<T> c, Runnable r)
	{
		// Identity set: an entity counts as new only if it is not the same object as one present
		// before. Entities that r adds and removes again are not returned.
		Set<Object> before = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
		before.addAll(w.field_72996_f);
		r.run();
		List<T> out = new ArrayList<T>();
		for (Object o : w.field_72996_f)
			if (c.isInstance(o) && !before.contains(o))
				out.add(c.cast(o));
		return out;
	}

	public static File configFile(File configDir)
	{
		return new File(configDir, "Solvelix" + File.separator + "CC2.cfg");
	}

	public static String read(File file) throws IOException
	{
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}
}
