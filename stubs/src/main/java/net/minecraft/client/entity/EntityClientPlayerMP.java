// Stand-in for Minecraft's net.minecraft.client.entity.EntityClientPlayerMP, written from the mod's callers; not the real class.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IChatComponent;

public class EntityClientPlayerMP extends EntityPlayer
{
    public EntityClientPlayerMP() {}
    public void func_145747_a(IChatComponent p0) { }
}
