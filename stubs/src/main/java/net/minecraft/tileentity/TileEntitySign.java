// Stand-in for Minecraft's net.minecraft.tileentity.TileEntitySign, written from the mod's callers; not the real class.
package net.minecraft.tileentity;

public class TileEntitySign extends TileEntity
{
}
