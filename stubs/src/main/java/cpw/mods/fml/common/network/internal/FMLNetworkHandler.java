// Stand-in for FML's cpw.mods.fml.common.network.internal.FMLNetworkHandler, written for the stand-in's EntityPlayer.openGui; not the real class.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler
{
    // Stand-in-only: the id and element (Container or GuiScreen, or null) of the last GUI asked for.
    public static int lastGuiId = -1;
    public static Object lastGui;

    // A server world opens the handler's container for the player; a client world shows the handler's screen.
    public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) return;
        Object gui = world.field_72995_K ? handler.getClientGuiElement(id, player, world, x, y, z) : handler.getServerGuiElement(id, player, world, x, y, z);
        lastGuiId = id;
        lastGui = gui;
        if (gui instanceof Container) player.openContainer = (Container) gui;
        else if (gui instanceof GuiScreen) Minecraft.func_71410_x().displayGuiScreen((GuiScreen) gui);
    }
}
