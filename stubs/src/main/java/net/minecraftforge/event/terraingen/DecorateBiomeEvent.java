// Stand-in for Forge's net.minecraftforge.event.terraingen.DecorateBiomeEvent, written from the mod's callers; not the real class.
package net.minecraftforge.event.terraingen;

import cpw.mods.fml.common.eventhandler.Event;
import java.util.Random;
import net.minecraft.world.World;

public class DecorateBiomeEvent extends Event
{
    public final World world;
    public final Random rand;
    public final int chunkX;
    public final int chunkZ;
    public DecorateBiomeEvent(World p0, Random p1, int p2, int p3) { world = p0; rand = p1; chunkX = p2; chunkZ = p3; }
}
