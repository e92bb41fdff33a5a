// Stand-in for Minecraft's net.minecraft.command.ICommandSender, written from the mod's callers; not the real class.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender
{
    String func_70005_c_();
    World func_130014_f_();
    boolean func_70003_b(int p0, String p1);
    void func_145747_a(IChatComponent p0);
}
