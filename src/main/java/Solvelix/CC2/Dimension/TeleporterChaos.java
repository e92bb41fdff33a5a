package Solvelix.CC2.Dimension;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Teleporter without portals: DimensionHelper places the player itself right after the transfer,
 * so nothing is built and nobody is moved here.
 */
public class TeleporterChaos extends Teleporter
{
    public TeleporterChaos(WorldServer world)
    {
        super(world);
    }

    /**
     * Does nothing for any entity, not only players.
     */
    @Override
    public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
    {
    }
}
