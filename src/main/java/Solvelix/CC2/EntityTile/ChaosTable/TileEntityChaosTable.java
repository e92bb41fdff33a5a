package Solvelix.CC2.EntityTile.ChaosTable;

import Solvelix.CC2.CC2;
import Solvelix.CC2.NetMessage.TableData;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds the Chaos Table's 3x3 grid and its result, so both stay when the screen closes.
 * crafting is how many times the result can be taken before the grid runs short; the container
 * sets it with the result.
 */
public class TileEntityChaosTable extends TileEntity
{
	public ItemStack[] stackList = new ItemStack[9];
	public ItemStack[] stackResult = new ItemStack[1];
	public int crafting = 0;
	/** Server side: the grid counts and crafting value last sent with TableData. */
	public int[] sentCounts = new int[9];
	public int sentCrafting = 0;
	/** Client side: the grid counts received with TableData. */
	public int[] receivedCounts = new int[9];

	public TileEntityChaosTable()
	{
	}

	/**
	 * Uses up one item of every grid stack for a taken result; an emptied stack is replaced by its
	 * container item, which may be null.
	 */
	public void takeOutOfInventory()
	{
		for(int i = 0; i < this.stackList.length; i++)
		{
			if(this.stackList[i] != null)
			{
				// A taken result costs exactly one item from each filled slot, whatever the recipe
				// used.
				--this.stackList[i].field_77994_a;
				// A count of zero or below is never left in the grid; the slot gets the container
				// item or null.
				if(this.stackList[i].field_77994_a <= 0)
				{
					this.stackList[i] = this.stackList[i].func_77973_b().getContainerItem(this.stackList[i]);
				}
			}
		}
	}

	/**
	 * On the server, sends the grid counts and crafting value to every client when either changed.
	 */
	@Override
	public void func_145845_h()
	{
		// Only the server tracks and sends counts; clients keep what TableData last brought.
		if(this.field_145850_b.field_72995_K)
		{
			return;
		}
		// A change in crafting alone is enough to send, even with the grid counts unchanged.
		boolean changed = this.sentCrafting != this.crafting;
		int[] counts = new int[9];
		for(int i = 0; i < counts.length; i++)
		{
			// An empty slot counts as 0, so emptying a slot shows as a change from its last sent
			// count.
			counts[i] = this.stackList[i] == null ? 0 : this.stackList[i].field_77994_a;
			if(counts[i] != this.sentCounts[i])
			{
				changed = true;
			}
		}
		if(changed)
		{
			// A new array each time, since the message holds on to it.
			this.sentCounts = counts;
			this.sentCrafting = this.crafting;
			// Every player in the table's dimension gets it, whether or not they have the table
			// open.
			CC2.net_2.sendToDimension(new TableData(this), this.field_145850_b.field_73011_w.field_76574_g);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound tagCompound)
	{
		super.func_145839_a(tagCompound);
		NBTTagList nbttaglist = tagCompound.func_150295_c("Items", 10);
		// A new array, so slots absent from the tag end up null and no stack from before the load
		// stays.
		this.stackList = new ItemStack[9];
		for(int i = 0; i < nbttaglist.func_74745_c(); i++)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			// The mask reads the byte as 0 to 255; the check then drops any slot past 8.
			int j = nbttagcompound1.func_74771_c("Slot") & 255;
			if(j < this.stackList.length)
			{
				this.stackList[j] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		// With no Result key the result is cleared, matching the write side, which skips a null
		// result.
		this.stackResult[0] = tagCompound.func_74764_b("Result") ? ItemStack.func_77949_a(tagCompound.func_74775_l("Result")) : null;
		// An absent Crafting key reads as 0.
		this.crafting = tagCompound.func_74762_e("Crafting");
	}

	@Override
	public void func_145841_b(NBTTagCompound tagCompound)
	{
		super.func_145841_b(tagCompound);
		NBTTagList nbttaglist = new NBTTagList();
		for(int i = 0; i < this.stackList.length; i++)
		{
			// Empty slots are not written; the read side leaves them null.
			if(this.stackList[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				// The slot index 0 to 8 fits in a byte.
				nbttagcompound1.func_74774_a("Slot", (byte)i);
				this.stackList[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		tagCompound.func_74782_a("Items", nbttaglist);
		if(this.stackResult[0] != null)
		{
			tagCompound.func_74782_a("Result", this.stackResult[0].func_77955_b(new NBTTagCompound()));
		}
		tagCompound.func_74768_a("Crafting", this.crafting);
	}
}
