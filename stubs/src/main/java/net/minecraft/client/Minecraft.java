// Stand-in for Minecraft's net.minecraft.client.Minecraft, written from the mod's callers; not the real class.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.MovingObjectPosition;

public class Minecraft
{
    public EntityClientPlayerMP field_71439_g;
    public WorldClient field_71441_e;
    public int field_71443_c;
    public int field_71440_d;
    public TextureManager field_71446_o;
    public GuiIngame field_71456_v;
    public EntityRenderer field_71460_t;
    public FontRenderer field_71466_p;
    public boolean field_71415_G;
    public MovingObjectPosition field_71476_x;
    public GameSettings field_71474_y;
    public Minecraft() {}
    public static Minecraft func_71410_x() { return null; }
    public static long func_71386_F() { return 0; }
    public TextureManager func_110434_K() { return null; }
}
