/*
 * Fishing hook entity that flies in a straight line with drag and gravity and casts a ray along
 * each tick's move. Water stops it, fishes once on the server and removes it; any other block
 * removes it with no catch; after 1200 ticks it despawns in flight. The tier and critical flag
 * travel to the client in the spawn data, while the thrower and Fishing level stay server-side.
 */
package Solvelix.CC2.Entity;

import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Skills.PlayerSkills;
import Solvelix.CC2.Handler.FishingLootHandler;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Thrown fishing hook of tier 0 to 5. When it lands in water it fishes once for the thrower at the
 * thrower's Fishing level; on any other block it is lost.
 */
public class EntityHook extends Entity implements IEntityAdditionalSpawnData
{
	/**
	 * Null for a hook reloaded from a save, in which case fishing yields nothing.
	 */
	public EntityPlayer thrower;
	/**
	 * The hook's tier; it goes to the client in the spawn data, for RenderHook.
	 */
	public int damage;
	/**
	 * Fishing level handed to the loot table when the hook lands in water.
	 */
	public int level;
	public boolean isCritical;
	/**
	 * Lifetime counter; 1200 ticks is one minute at 20 ticks a second.
	 */
	public int ticks;

	public EntityHook(World w)
	{
		super(w);
		this.func_70105_a(0.25F, 0.25F);
	}

	/**
	 * Velocity is the thrower's unit look vector times speed, with no random spread; yaw 0 and
	 * pitch 0 give motion (0, 0, speed), straight along +z.
	 */
	public EntityHook(World w, EntityPlayer thrower, float speed)
	{
		super(w);
		this.func_70105_a(0.25F, 0.25F);
		this.thrower = thrower;
		float yaw = thrower.field_70177_z / 180.0F * (float) Math.PI;
		float pitch = thrower.field_70125_A / 180.0F * (float) Math.PI;
		this.func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
		this.field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * speed;
		this.field_70181_x = -Math.sin(pitch) * speed;
		this.field_70179_y = Math.cos(yaw) * Math.cos(pitch) * speed;
		this.field_70177_z = thrower.field_70177_z;
		this.field_70125_A = thrower.field_70125_A;
	}

	public void setDamage(int damage)
	{
		this.damage = damage;
	}

	public int getDamage()
	{
		return this.damage;
	}

	public void setIsCritical(boolean critical)
	{
		this.isCritical = critical;
	}

	public void setLevel(int level)
	{
		this.level = level;
	}

	@Override
	protected void func_70088_a()
	{

	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (++this.ticks >= 1200)
		{
			this.func_70106_y();
			return;
		}
		double x = this.field_70165_t + this.field_70159_w;
		double y = this.field_70163_u + this.field_70181_x;
		double z = this.field_70161_v + this.field_70179_y;
		// The first block along this tick's move ends it there.
		MovingObjectPosition hit = this.field_70170_p.func_72901_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v), Vec3.func_72443_a(x, y, z), true);
		if (hit != null)
		{
			x = hit.field_72307_f.field_72450_a;
			y = hit.field_72307_f.field_72448_b;
			z = hit.field_72307_f.field_72449_c;
		}
		// The hook is moved to the impact point before the block test, so it ends on the surface
		// it struck.
		this.func_70107_b(x, y, z);
		if (this.isCritical && this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72869_a("crit", x, y, z, -this.field_70159_w, -this.field_70181_x + 0.2D, -this.field_70179_y);
		}
		Block block = hit == null ? null : this.field_70170_p.func_147439_a(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d);
		// Both still and flowing water count; the client removes its copy too, but only the server
		// rolls loot.
		if (block == Blocks.field_150355_j || block == Blocks.field_150358_i)
		{
			if (!this.field_70170_p.field_72995_K)
			{
				this.fish();
			}
			this.func_70106_y();
			return;
		}
		// Any other block loses the hook with no catch.
		if (hit != null)
		{
			this.func_70106_y();
			return;
		}
		// Rotation stays the thrower's and is only copied to the previous values, so the hook does
		// not tilt along its arc.
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		this.field_70159_w *= 0.99D;
		// Gravity of 0.03 per tick is lighter than the arrow's 0.05, so the hook falls more
		// slowly.
		this.field_70181_x = this.field_70181_x * 0.99D - 0.03D;
		this.field_70179_y *= 0.99D;
	}

	/**
	 * Like ItemHarpoon: the catch spawns at the thrower and trains Fishing by its exp.
	 */
	private void fish()
	{
		// Without a server-side player record there are no skills to train, so no loot is rolled.
		if (this.thrower == null || EntityPlayerMain.getPlayerMP(this.thrower) == null)
		{
			return;
		}
		PlayerSkills skills = EntityPlayerMain.getPlayerMP(this.thrower).skills;
		ItemStack[] drops = FishingLootHandler.getHookFishingLoot(this.field_70146_Z, this.level);
		for (int i = 0; i < drops.length; i++)
		{
			EntityItem item = new EntityItem(this.field_70170_p, this.thrower.field_70165_t, this.thrower.field_70163_u, this.thrower.field_70161_v, drops[i]);
			// Each stack drops at the thrower with a 5-tick pickup delay, and Fishing is trained
			// per stack.
			item.field_145804_b = 5;
			this.field_70170_p.func_72838_d(item);
			skills.trainSkill("Fishing", FishingLootHandler.getExp(drops[i]));
		}
	}

	@Override
	public void writeSpawnData(ByteBuf buf)
	{
		// The write order here must match the read order in readSpawnData.
		buf.writeInt(this.damage);
		buf.writeBoolean(this.isCritical);
	}

	@Override
	public void readSpawnData(ByteBuf buf)
	{
		this.damage = buf.readInt();
		this.isCritical = buf.readBoolean();
	}

	// Nothing is saved; a reloaded hook has no thrower.
	@Override
	public void func_70014_b(NBTTagCompound tag)
	{

	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{

	}
}
