// Stand-in for Minecraft's net.minecraft.client.renderer.texture.IIconRegister, written from the mod's callers; not the real class.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister
{
    IIcon func_94245_a(String p0);
}
