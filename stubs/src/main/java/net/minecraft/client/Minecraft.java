// Stand-in for Minecraft's net.minecraft.client.Minecraft, written from the mod's callers; not the real class.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.GuiIngameForge;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    // The screen on show (stand-in-only name; set when a GUI opens on the client).
    public GuiScreen currentScreen;
    public EntityClientPlayerMP field_71439_g;
    public WorldClient field_71441_e;
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public TextureManager field_71446_o = new TextureManager();
    public GuiIngame field_71456_v = new GuiIngameForge();
    public EntityRenderer field_71460_t = new EntityRenderer();
    public FontRenderer field_71466_p = new FontRenderer();
    public boolean field_71415_G;
    public MovingObjectPosition field_71476_x;
    public GameSettings field_71474_y = new GameSettings();
    public static Minecraft func_71410_x() { return INSTANCE; }
    public static long func_71386_F() { return System.currentTimeMillis(); }
    public TextureManager func_110434_K() { return field_71446_o; }

    // Stand-in-only: shows a screen (null closes it) at the scaled size; the game has input focus while none is shown.
    public void displayGuiScreen(GuiScreen screen)
    {
        currentScreen = screen;
        field_71415_G = screen == null;
        if (screen != null)
        {
            ScaledResolution res = new ScaledResolution(this, field_71443_c, field_71440_d);
            screen.setWorldAndResolution(this, res.func_78326_a(), res.func_78328_b());
        }
    }
}
