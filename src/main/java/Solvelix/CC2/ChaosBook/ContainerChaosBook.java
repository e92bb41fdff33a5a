/*
 * Container behind the book screen that only carries the player, the reading position and the page
 * registry; its func_75145_c returns true for every player.
 */
package Solvelix.CC2.ChaosBook;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ContainerChaosBook extends Container
{
    private final EntityPlayer thePlayer;
    public final LocalPage page;
    public final PageData pageData;

    public ContainerChaosBook(EntityPlayer ep, LocalPage page, PageData pageData){
        this.thePlayer = ep;
        this.page = page;
        this.pageData = pageData;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }
}
