// Stand-in for Minecraft's net.minecraft.client.multiplayer.WorldClient, written from the mod's callers; not the real class.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class WorldClient extends World
{
    // A client world of the dimension: isRemote, and empty until blocks are set (nothing is generated).
    public WorldClient(int p0) { super(DimensionManager.createProviderFor(p0), true); }
}
