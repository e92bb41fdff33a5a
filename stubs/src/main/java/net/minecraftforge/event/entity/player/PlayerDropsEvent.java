// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerDropsEvent, written from the mod's callers; not the real class.
package net.minecraftforge.event.entity.player;

import java.util.ArrayList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

/**
 * Unlike Forge's, which extends LivingDropsEvent, is cancelable and has a looting level, this has
 * none of these.
 */
public class PlayerDropsEvent extends PlayerEvent
{
    public final DamageSource source;
    public final ArrayList<EntityItem> drops;
    public final boolean recentlyHit;
    public PlayerDropsEvent(EntityPlayer player, DamageSource source, ArrayList<EntityItem> drops, boolean recentlyHit)
    {
        super(player);
        this.source = source;
        this.drops = drops;
        this.recentlyHit = recentlyHit;
    }
}
