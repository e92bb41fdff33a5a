// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerEvent, written from the mod's callers; not the real class.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent
{
    public final EntityPlayer entityPlayer;
    public PlayerEvent(EntityPlayer player) { super(player); this.entityPlayer = player; }
}
