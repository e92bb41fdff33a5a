// Stand-in for FML's cpw.mods.fml.common.network.internal.FMLNetworkHandler, written for the stand-in's EntityPlayer.openGui; not the real class.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler
{
    // Stand-in-only: the id of the last GUI asked for.
    public static int lastGuiId = -1;

    // A server world opens the handler's container for the player; a client world shows the handler's screen. A container
    // opened for the server twin of the local player, when a client runs, also shows the screen there, as FML's open-GUI
    // packet does.
    public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) return;
        // Picks the side by the world's remote flag; FML picks it by whether the player is an
        // EntityPlayerMP.
        Object gui = world.field_72995_K ? handler.getClientGuiElement(id, player, world, x, y, z) : handler.getServerGuiElement(id, player, world, x, y, z);
        lastGuiId = id;
        Minecraft mc = Minecraft.func_71410_x();
        if (gui instanceof Container) player.openContainer = (Container) gui;
        else if (gui instanceof GuiScreen) mc.displayGuiScreen((GuiScreen) gui);
        if (gui instanceof Container && player == SimpleNetworkWrapper.clientPlayer && FMLCommonHandler.instance().getSide() == Side.CLIENT)
            openGui(mc.field_71439_g, mod, id, mc.field_71441_e, x, y, z);
    }
}
