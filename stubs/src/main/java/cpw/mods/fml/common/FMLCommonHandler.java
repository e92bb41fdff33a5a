// Stand-in for FML's cpw.mods.fml.common.FMLCommonHandler, written from the mod's callers; not the real class.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    // The side the stand-in runs as; set by the launcher (no threads here to tell the sides apart).
    public static Side effectiveSide = Side.SERVER;
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance() { return INSTANCE; }
    public EventBus bus() { return bus; }
    public Side getEffectiveSide() { return effectiveSide; }
    public Side getSide() { return effectiveSide; }
    public void firePlayerCraftingEvent(EntityPlayer p0, ItemStack p1, IInventory p2) { bus.post(new PlayerEvent.ItemCraftedEvent(p0, p1, p2)); }
    public void firePlayerLoggedIn(EntityPlayer p0) { bus.post(new PlayerEvent.PlayerLoggedInEvent(p0)); }
    public void firePlayerLoggedOut(EntityPlayer p0) { bus.post(new PlayerEvent.PlayerLoggedOutEvent(p0)); }
    public void firePlayerRespawnEvent(EntityPlayer p0) { bus.post(new PlayerEvent.PlayerRespawnEvent(p0)); }
    public void firePlayerChangedDimensionEvent(EntityPlayer p0, int p1, int p2) { bus.post(new PlayerEvent.PlayerChangedDimensionEvent(p0, p1, p2)); }
}
