/*
 * Stores a player's 13 extra slots and keeps them in NBT under "Items", each entry tagged with its
 * slot byte. On every server tick the wings slot switches flight on or off, and the amulet slot
 * pulls nearby dropped items onto the player unless they match a blacklist slot. Marking the
 * inventory dirty sends the full contents to the owner and the wings state to all players. The
 * IInventory methods read and write the array directly; which item fits which slot is decided by
 * the containers.
 */
package Solvelix.CC2.EntityPlayer.Main;

import Solvelix.CC2.CC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.PlayerUsage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerInventoryMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerWingsMessage;
import Solvelix.CC2.Reference.ItemReference;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * The extra slots of a player: 0 Craft Upgrade, 1 Wings, 2 Ulti Amulet, 3 Gravestone (see
 * ItemReference), and 4 to 12 the Amulet blacklist.
 */
public class InventoryPlayerExtra extends PlayerUsage implements IInventory
{
	/**
	 * Thirteen slots: four upgrades and nine blacklist entries.
	 */
	public ItemStack[] mainInventoryExtra = new ItemStack[13];
	
	/**
	 * True while the wings in slot 1 are what lets the player fly, so taking them out ends it.
	 */
	private boolean wingsFlying = false;
	
	/**
	 * The name is passed on to PlayerUsage along with the player wrapper.
	 */
	public InventoryPlayerExtra(EntityPlayerCC2 player)
	{
		super(player, "InventoryPlayerExtra");
	}
	
	@Override
	public void updateTick()
	{
		EntityPlayer ep = player.thePlayer;
		// Flight and the magnet are decided by the server; flight reaches the client through
		// PlayerTickMessage.
		if (ep.field_70170_p.field_72995_K) return;
		
		// Only the wings item itself counts; any other stack in that slot behaves like an empty
		// one.
		ItemStack wings = mainInventoryExtra[ItemReference.WingsUpgradeSlot];
		boolean hasWings = wings != null && wings.func_77973_b() == ItemReference.WingsUpgrade;
		PlayerCapabilities cap = ep.field_71075_bZ;
		if (hasWings)
		{
			// Wings only allow flight; they do not start it.
			cap.field_75101_c = true;
		}
		else if (wingsFlying && !cap.field_75098_d)
		{
			// Flight is taken away only if it came from the wings in the last tick and the player
			// is not in creative mode, so creative players keep their flight.
			cap.field_75101_c = false;
			cap.field_75100_b = false;
		}
		// Remembering the state means removing the wings turns flight off once, on the tick after
		// they are gone.
		wingsFlying = hasWings;
		
		// The amulet pulls item entities within tier * 4 blocks onto the player, except items
		// matching a blacklist slot.
		ItemStack amulet = mainInventoryExtra[ItemReference.AmuletUpgradeSlot];
		if (amulet != null && amulet.func_77973_b() == ItemReference.AmuletUpgrade)
		{
			// The range is four blocks per point of item damage: a damage value of 2 gives 8
			// blocks, compared below as a squared distance of 64.
			double range = amulet.func_77960_j() * 4;
			for (Object o : ep.field_70170_p.field_72996_f)
			{
				if (!(o instanceof EntityItem)) continue;
				EntityItem item = (EntityItem) o;
				// Dead item entities and those beyond the range are skipped; the squared distance
				// avoids taking a square root.
				if (item.field_70128_L || item.func_70092_e(ep.field_70165_t, ep.field_70163_u, ep.field_70161_v) > range * range) continue;
				// The item is moved straight to the player's position, so the normal pickup does
				// the rest.
				if (!isBlacklisted(item.func_92059_d())) item.func_70107_b(ep.field_70165_t, ep.field_70163_u, ep.field_70161_v);
			}
		}
	}
	
	private boolean isBlacklisted(ItemStack stack)
	{
		// Only slots 4 to 12 are checked; a match means the same item and damage value, whatever
		// the stack size.
		for (int i = 4; i < mainInventoryExtra.length; i++)
		{
			if (mainInventoryExtra[i] != null && mainInventoryExtra[i].func_77969_a(stack)) return true;
		}
		return false;
	}
	
	/**
	 * The owner gets the whole inventory, everyone gets the wings.
	 */
	@Override
	public void onMarkDirty()
	{
		// Both messages are sent only from the server.
		if (!player.thePlayer.field_70170_p.field_72995_K)
		{
			CC2.net_2.sendTo(new PlayerInventoryMessage(this), (EntityPlayerMP) player.thePlayer);
			CC2.net_2.sendToAll(new PlayerWingsMessage(this));
		}
	}
	
	@Override
	public void readFromNBT(NBTTagCompound tagCompound)
	{
		// A fresh array makes slots that are missing from the save come out empty instead of
		// keeping older stacks.
		mainInventoryExtra = new ItemStack[13];
		NBTTagList list = tagCompound.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			// The slot byte is read as unsigned, and any slot of 13 or above is dropped.
			int slot = tag.func_74771_c("Slot") & 255;
			if (slot < mainInventoryExtra.length) mainInventoryExtra[slot] = ItemStack.func_77949_a(tag);
		}
	}
	
	@Override
	public void writeToNBT(NBTTagCompound tagCompound)
	{
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < mainInventoryExtra.length; i++)
		{
			if (mainInventoryExtra[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				mainInventoryExtra[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		tagCompound.func_74782_a("Items", list);
	}
	
	//IInventory
	@Override
	public int func_70302_i_()
	{
		return mainInventoryExtra.length;
	}
	
	@Override
	public ItemStack func_70301_a(int slot)
	{
		return mainInventoryExtra[slot];
	}
	
	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		// When the amount covers the whole stack, the slot is emptied and that same stack is
		// returned; otherwise the part is split off, so 5 items with amount 2 leave 3 in the slot.
		if (mainInventoryExtra[slot] == null) return null;
		ItemStack stack;
		if (mainInventoryExtra[slot].field_77994_a <= amount)
		{
			stack = mainInventoryExtra[slot];
			mainInventoryExtra[slot] = null;
		}
		else
		{
			stack = mainInventoryExtra[slot].func_77979_a(amount);
		}
		return stack;
	}
	
	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = mainInventoryExtra[slot];
		// Empties the slot and returns what was in it.
		mainInventoryExtra[slot] = null;
		return stack;
	}
	
	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		// Writes without marking dirty; saving and syncing wait for func_70296_d.
		mainInventoryExtra[slot] = stack;
	}
	
	@Override
	public String func_145825_b()
	{
		return "Inventory";
	}
	
	@Override
	public boolean func_145818_k_()
	{
		return false;
	}
	
	@Override
	public int func_70297_j_()
	{
		return 64;
	}
	
	/**
	 * Saves through PlayerUsage and syncs the client copies (see onMarkDirty).
	 */
	@Override
	public void func_70296_d()
	{
		markDirty();
	}
	
	@Override
	public boolean func_70300_a(EntityPlayer ep)
	{
		// Any player is allowed to use it.
		return true;
	}
	
	@Override
	public void func_70295_k_() {}
	
	@Override
	public void func_70305_f() {}
	
	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// Every item passes here; the slot rules are kept by the container slots.
		return true;
	}
}
