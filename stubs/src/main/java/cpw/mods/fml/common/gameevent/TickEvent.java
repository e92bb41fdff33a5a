// Stand-in for FML's cpw.mods.fml.common.gameevent.TickEvent, written from the mod's callers; not the real class.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;

public class TickEvent extends Event
{
    public final TickEvent.Phase phase;
    public final Side side;
    /**
     * This stub has no tick type field, unlike FML's TickEvent.
     */
    public TickEvent(Side side, TickEvent.Phase phase) { this.side = side; this.phase = phase; }

    public static enum Phase
    {
        START, END;
    }

    public static class PlayerTickEvent extends TickEvent
    {
        public final EntityPlayer player;
        public PlayerTickEvent(TickEvent.Phase phase, EntityPlayer player)
        {
            super(player.field_70170_p != null && player.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER, phase);
            this.player = player;
        }
    }
}
