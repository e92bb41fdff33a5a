package Solvelix.CC2.EntityTile.ChaosSpawner;

/**
 * Lamp on top of a spawner pillar: it forwards to the core like the pillar bricks do, and has its
 * own class so that the lamp renderer is bound to it alone.
 */
public class TileEntityChaosSpawnerDummy2 extends TileEntityChaosSpawnerDummy1
{
}
