// Stand-in for Forge's net.minecraftforge.event.terraingen.DecorateBiomeEvent, written from the mod's callers; not the real class.
package net.minecraftforge.event.terraingen;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.world.World;

public class DecorateBiomeEvent extends Event
{
    public World world;
    public DecorateBiomeEvent() {}
}
