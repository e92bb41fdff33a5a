/*
 * A living entity that holds one named player's item stacks and does nothing else of its own. At
 * creation it copies the stacks out of item entities. When that player interacts with it on the
 * server, it hands the stacks over. When it dies, it scatters whatever is left as item entities,
 * and it keeps the owner and stacks in NBT. Subclasses only supply the health value through
 * theMaxHealth and may override damage handling. The drops list is the shared state: claim shrinks
 * it, death empties it, and after a claim the grave removes itself once the list is empty.
 */
package Solvelix.CC2.Entity.Grave;

import Solvelix.CC2.CC2;
import Solvelix.CC2.Handler.ItemStackHelper;
import Solvelix.CC2.NetMessage.GraveMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityGrave extends EntityLiving 
{
    /**
     * Owner name. It is null for graves made with the world-only constructor until NBT reading
     * fills it, and while it is null nobody can claim.
     */
    public String player;
    public List<ItemStack> drops = new ArrayList<ItemStack>();

	public EntityGrave(World w) 
	{
		super(w);
		this.func_70105_a(0.75F, 0.875F);
	}
	
	public EntityGrave(World w, String player, ArrayList<EntityItem> array)
	{
		super(w);
		this.func_70105_a(0.75F, 0.875F);
		this.player = player;
		// Takes the stack from each item entity in list order; the item entities themselves are
		// not kept.
		for (int i = 0; i < array.size(); i++)
		{
			drops.add(array.get(i).func_92059_d());
		}
	}
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The base value of the field_111267_a attribute comes from the subclass: 20, 200 or 2000
        // for the stone, golden and onyx graves.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.theMaxHealth());
    }
	
	protected abstract double theMaxHealth();
	
    @Override
    protected boolean func_70085_c(EntityPlayer player)
    {
        // Acts only where field_72995_K is false and only for a non-null owner whose name equals
        // the interacting player's; interned strings compared with == behave like equals here.
        // Anyone else gets false and nothing changes.
        if (!player.field_70170_p.field_72995_K && this.player != null && this.player.intern() == player.func_70005_c_().intern())
        {
        	// The message is created and sent before claim moves any stacks.
        	CC2.net_2.sendTo(new GraveMessage(this), (EntityPlayerMP) player);
        	claim(player, drops);
        	// Stacks that found no room stay in drops, so the grave remains for a later
        	// interaction; for example, 3 leftover stacks keep it alive.
        	if (drops.isEmpty() == true)
        	{
        		this.func_70106_y();
        	}
        	return true;
        }
        else
        {
    		return false;
        }
    }
    
    @Override
    protected void func_70609_aI()
    {
        super.func_70609_aI();
		// Spawning happens only where field_72995_K is false, so the client copy never creates
		// item entities.
		if (!this.field_70170_p.field_72995_K)
		{
			for (int i = 0; i < drops.size(); i++)
			{
				Random prng = new Random();
				// Each offset lies in [0.1, 0.9): nextFloat gives [0, 1), which is scaled by 0.8
				// and raised by 0.1, so items start between 0.1 and 0.9 blocks from the grave's
				// position on every axis.
				float rx = prng.nextFloat() * 0.8F + 0.1F;
				float ry = prng.nextFloat() * 0.8F + 0.1F;
				float rz = prng.nextFloat() * 0.8F + 0.1F;
				EntityItem item = new EntityItem(field_70170_p, field_70165_t + rx, field_70163_u + ry, field_70161_v + rz, drops.get(i));
				field_70170_p.func_72838_d(item);
			}
			// Clearing after spawning means a repeated call finds nothing left and cannot create
			// the items twice.
			drops.clear();
		}
    }
	
	// Merges the stacks into the player's inventory; whatever is stored is removed from the list
	public static void claim(EntityPlayer player, List<ItemStack> list)
	{
		for (int i = 0; i < list.size(); i++)
		{
			// is is the same object as the list entry, so lowering its count below also lowers the
			// stored stack.
			ItemStack is = list.get(i);
			for (int j = 0; j < player.field_71071_by.field_70462_a.length; j++)
			{
				// Only occupied slots whose stack ItemStackHelper.isEqual matches and that are not
				// yet full get topped up.
				if (player.field_71071_by.field_70462_a[j] != null && ItemStackHelper.isEqual(player.field_71071_by.field_70462_a[j], is))
				{
					if (player.field_71071_by.field_70462_a[j].field_77994_a < player.field_71071_by.field_70462_a[j].func_77976_d())
					{
						// The whole stack fits here. For example, 10 into a slot holding 50 with a
						// max of 64 gives 60, and the entry is done.
						if (player.field_71071_by.field_70462_a[j].field_77994_a + is.field_77994_a <= player.field_71071_by.field_70462_a[j].func_77976_d())
						{
							player.field_71071_by.field_70462_a[j].field_77994_a += is.field_77994_a;
							is = null;
						}
						else
						{
							// Overflow case. For example, 10 into a slot holding 60 with a max of
							// 64 fills the slot to 64 and leaves 6 in the entry, which then keeps
							// scanning later slots.
							int size = player.field_71071_by.field_70462_a[j].field_77994_a + is.field_77994_a;
							player.field_71071_by.field_70462_a[j].field_77994_a = player.field_71071_by.field_70462_a[j].func_77976_d();
							is.field_77994_a = size - player.field_71071_by.field_70462_a[j].func_77976_d();
						}
					}
				}
				// A finished entry is removed, j jumps past the end to stop the slot scan, and i
				// steps back so the next entry, now shifted to index i, is not skipped.
				if (is == null)
				{
					list.remove(i);
					j = player.field_71071_by.field_70462_a.length;
					i--;
				}
				else if (j + 1 == player.field_71071_by.field_70462_a.length)
				{
					// The remainder goes into the first empty slot only after the last slot was
					// tried, with the same removal and index step-back. If there is no empty slot,
					// it stays in the list with its reduced count.
					for (int k = 0; k < player.field_71071_by.field_70462_a.length; k++)
					{
						if (player.field_71071_by.field_70462_a[k] == null)
						{
							player.field_71071_by.field_70462_a[k] = is;
							list.remove(i);
							k = player.field_71071_by.field_70462_a.length;
							i--;
						}
					}
				}
			}
		}
	}
	
    @Override
    protected boolean func_70692_ba()
    {
        return false;
    }
    
	@Override
    public boolean func_70104_M()
    {
        return false;
    }

    /**
     * This and the next override have empty bodies, so the inherited behaviour is replaced with
     * none.
     */
    @Override
    protected void func_85033_bc()
    {

    }

	@Override
    protected void func_82167_n(Entity entity)
    {

    }
    
	@Override
	public void func_70014_b(NBTTagCompound tag)
    {
        // Layout: UserPlayer holds the owner, InventorySize the count n, and Inventory0 to
        // Inventory(n-1) one compound per stack; reading expects the same keys.
        super.func_70014_b(tag);
        tag.func_74778_a("UserPlayer", this.player);
        tag.func_74768_a("InventorySize", this.drops.size());
        for (int i = 0; i < this.drops.size(); i++)
        {
            NBTTagCompound is = new NBTTagCompound();
            this.drops.get(i).func_77955_b(is);
            tag.func_74782_a("Inventory" + i, is);
        }
    }
	
	@Override
	public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        this.player = tag.func_74779_i("UserPlayer");
        // Without InventorySize no stacks are read, and drops keeps whatever it already held.
        if (tag.func_74764_b("InventorySize"))
        {
            int size = tag.func_74762_e("InventorySize");
			for (int i = 0; i < size; i++)
            {
                NBTTagCompound is = tag.func_74775_l("Inventory" + i);
                this.drops.add(ItemStack.func_77949_a(is));
            }
        }
    }
}
