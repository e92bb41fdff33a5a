/*
 * Container with no slots behind the travelling-book screen; func_75145_c returns true for every
 * player passed in.
 */
package Solvelix.CC2.EntityPlayer.BookOfTravelling;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ContainerBookOfTravelling extends Container
{
    private final EntityPlayer thePlayer;

    public ContainerBookOfTravelling(EntityPlayer ep)
    {
        thePlayer = ep;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return true;
    }
}
