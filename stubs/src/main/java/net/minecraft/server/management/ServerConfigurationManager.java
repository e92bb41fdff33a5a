// Stand-in for Minecraft's net.minecraft.server.management.ServerConfigurationManager, written from the mod's callers; not the real class.
package net.minecraft.server.management;

import cpw.mods.fml.common.FMLCommonHandler;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager
{
    private final MinecraftServer field_72400_f;
    // Stand-in-only: the logged-in players.
    public final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();

    public ServerConfigurationManager(MinecraftServer p0) { field_72400_f = p0; }

    // Stand-in-only: the player joins the server in the world it was made for (else its dimension's).
    public void playerLoggedIn(EntityPlayerMP p0)
    {
        players.add(p0);
        World w = p0.field_70170_p != null ? p0.field_70170_p : field_72400_f.func_71218_a(p0.field_71093_bK);
        if (!w.field_72996_f.contains(p0)) w.func_72838_d(p0);
        FMLCommonHandler.instance().firePlayerLoggedIn(p0);
    }
    // Stand-in-only
    public void playerLoggedOut(EntityPlayerMP p0)
    {
        FMLCommonHandler.instance().firePlayerLoggedOut(p0);
        if (p0.field_70170_p != null) p0.field_70170_p.removeEntityNow(p0);
        players.remove(p0);
    }
    // Forge's overload: into the other dimension's world at the same position, where the teleporter places it.
    public void transferPlayerToDimension(EntityPlayerMP p0, int p1, Teleporter p2)
    {
        int from = p0.field_71093_bK;
        // Nothing is sent to the client here, unlike Minecraft, which sends a respawn packet.
        WorldServer to = field_72400_f.func_71218_a(p1);
        if (p0.field_70170_p != null) p0.field_70170_p.removeEntityNow(p0);
        p0.field_70128_L = false;
        p2.func_77185_a(p0, p0.field_70165_t, p0.field_70163_u, p0.field_70161_v, p0.field_70177_z);
        to.func_72838_d(p0);
        p0.field_71093_bK = p1;
        FMLCommonHandler.instance().firePlayerChangedDimensionEvent(p0, from, p1);
    }
}
