// Stand-in for FML's cpw.mods.fml.common.network.IGuiHandler, written from the mod's callers; not the real class.
package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler
{
    Object getServerGuiElement(int p0, EntityPlayer p1, World p2, int p3, int p4, int p5);
    Object getClientGuiElement(int p0, EntityPlayer p1, World p2, int p3, int p4, int p5);
}
