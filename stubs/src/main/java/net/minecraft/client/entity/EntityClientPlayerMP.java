// Stand-in for Minecraft's net.minecraft.client.entity.EntityClientPlayerMP, written from the mod's callers; not the real class.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class EntityClientPlayerMP extends EntityPlayer
{
    public EntityClientPlayerMP(net.minecraft.world.World p0, String p1) { super(p0, p1); }

    // closeScreen: the client also drops the screen on show.
    public void func_71053_j()
    {
        super.func_71053_j();
        Minecraft.func_71410_x().displayGuiScreen(null);
    }
}
