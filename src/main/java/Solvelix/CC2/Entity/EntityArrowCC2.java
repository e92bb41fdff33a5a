package Solvelix.CC2.Entity;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * The Ulti Bow's arrow. It hits for its flight damage plus the bonus and heals the shooter by the
 * life-steal share of that damage; it is never picked up.
 */
public class EntityArrowCC2 extends Entity implements IEntityAdditionalSpawnData
{
	public EntityPlayer shooter;
	public double bonusDamage;
	public double lifeSteal;
	public boolean isCritical;
	public boolean inGround;
	public int ticks;

	public EntityArrowCC2(World w)
	{
		super(w);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrowCC2(World w, EntityPlayer shooter, float speed, double bonusDamage, Double lifeStealPercent)
	{
		super(w);
		this.func_70105_a(0.5F, 0.5F);
		this.shooter = shooter;
		this.bonusDamage = bonusDamage;
		// A percent: 25 heals a quarter of the health taken. A null value throws here.
		this.lifeSteal = lifeStealPercent.doubleValue();
		// Starts at the shooter's eyes and flies where the shooter looks, like a vanilla arrow.
		float yaw = shooter.field_70177_z / 180.0F * (float) Math.PI;
		float pitch = shooter.field_70125_A / 180.0F * (float) Math.PI;
		// Starts 0.16 blocks to the side of the shooter's eyes, and 0.1 below them.
		this.func_70107_b(shooter.field_70165_t - Math.cos(yaw) * 0.16D, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v - Math.sin(yaw) * 0.16D);
		double mx = -Math.sin(yaw) * Math.cos(pitch);
		double my = -Math.sin(pitch);
		double mz = Math.cos(yaw) * Math.cos(pitch);
		// A small random spread, so the arrows of one multishot do not all overlap.
		double v = speed * 1.5D;
		this.field_70159_w = (mx + this.field_70146_Z.nextGaussian() * 0.0075D) * v;
		this.field_70181_x = (my + this.field_70146_Z.nextGaussian() * 0.0075D) * v;
		this.field_70179_y = (mz + this.field_70146_Z.nextGaussian() * 0.0075D) * v;
		// Yaw and pitch follow the motion before the first tick, for rendering.
		this.turnToMotion();
	}

	public void setIsCritical(boolean critical)
	{
		this.isCritical = critical;
	}

	@Override
	protected void func_70088_a()
	{

	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Arrows in the air or stuck in a block both vanish after a minute.
		if (++this.ticks >= 1200)
		{
			this.func_70106_y();
			return;
		}
		// A stuck arrow does nothing more until its minute is up; it does not fall if the block
		// goes.
		if (this.inGround)
		{
			return;
		}
		double x = this.field_70165_t + this.field_70159_w;
		double y = this.field_70163_u + this.field_70181_x;
		double z = this.field_70161_v + this.field_70179_y;
		// The first block along this tick's move ends it there; only entities before it are hit.
		MovingObjectPosition block = this.field_70170_p.func_72901_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v), Vec3.func_72443_a(x, y, z), true);
		if (block != null)
		{
			x = block.field_72307_f.field_72450_a;
			y = block.field_72307_f.field_72448_b;
			z = block.field_72307_f.field_72449_c;
		}
		// Only the server looks for targets; the client only moves and draws.
		if (!this.field_70170_p.field_72995_K)
		{
			EntityLivingBase hit = this.findTarget(x, y, z);
			if (hit != null)
			{
				this.hit(hit);
				// The arrow is already dead, so it is not moved further.
				return;
			}
		}
		if (this.isCritical && this.field_70170_p.field_72995_K)
		{
			// Drawn at the old position, trailing the arrow.
			this.field_70170_p.func_72869_a("crit", this.field_70165_t, this.field_70163_u, this.field_70161_v, -this.field_70159_w, -this.field_70181_x + 0.2D, -this.field_70179_y);
		}
		if (block != null)
		{
			// Sticks in the block it flew into.
			this.inGround = true;
			this.field_70159_w = 0.0D;
			this.field_70181_x = 0.0D;
			this.field_70179_y = 0.0D;
			// Stays at the impact point on the block's face.
			this.func_70107_b(x, y, z);
			return;
		}
		this.func_70107_b(x, y, z);
		this.turnToMotion();
		// Air drag and gravity of a vanilla arrow.
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - 0.05D;
		this.field_70179_y *= 0.99D;
	}

	/**
	 * The first living entity, other than the shooter, in the box swept by this tick's move.
	 */
	private EntityLivingBase findTarget(double x, double y, double z)
	{
		// Box around the whole move, grown 0.3 each way; returns the first in list order, not the
		// nearest.
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(Math.min(this.field_70165_t, x) - 0.3D, Math.min(this.field_70163_u, y) - 0.3D, Math.min(this.field_70161_v, z) - 0.3D, Math.max(this.field_70165_t, x) + 0.3D, Math.max(this.field_70163_u, y) + 0.3D, Math.max(this.field_70161_v, z) + 0.3D);
		List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, box);
		for (int i = 0; i < list.size(); i++)
		{
			EntityLivingBase e = (EntityLivingBase) list.get(i);
			// With a null shooter every entity counts.
			if (e != this.shooter)
			{
				return e;
			}
		}
		return null;
	}

	private void hit(EntityLivingBase e)
	{
		// Vanilla arrow damage from the flight speed (base 2), plus the bow's bonus.
		double v = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
		// Speed 3 gives ceil(6) = 6; a critical then adds nextInt(5), 0 to 4.
		int base = (int) Math.ceil(v * 2.0D);
		if (this.isCritical)
		{
			base += this.field_70146_Z.nextInt(base / 2 + 2);
		}
		// Base 6 with bonus 4.0 deals 10.
		float damage = (float) (base + this.bonusDamage);
		// The share is of the health the target lost, after PlayerEvent has scaled the damage.
		float health = e.func_110143_aJ();
		if (e.func_70097_a(new EntityDamageSourceIndirect("arrow", this, this.shooter), damage) && this.shooter != null && this.lifeSteal > 0)
		{
			// 10 health lost with lifeSteal 25 heals 2.5. Only when the damage was accepted.
			this.shooter.func_70691_i((float) ((health - e.func_110143_aJ()) * this.lifeSteal / 100.0D));
		}
		// Removed whether or not the hit was accepted.
		this.func_70106_y();
	}

	private void turnToMotion()
	{
		float h = (float) Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		this.field_70177_z = (float) (Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
		this.field_70125_A = (float) (Math.atan2(this.field_70181_x, (double) h) * 180.0D / Math.PI);
	}

	@Override
	public void writeSpawnData(ByteBuf buf)
	{
		// Only the critical flag goes to the client; it must be read in the same order.
		buf.writeBoolean(this.isCritical);
	}

	@Override
	public void readSpawnData(ByteBuf buf)
	{
		this.isCritical = buf.readBoolean();
	}

	// Nothing is saved; a reloaded arrow has no shooter.
	@Override
	public void func_70014_b(NBTTagCompound tag)
	{

	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{

	}
}
