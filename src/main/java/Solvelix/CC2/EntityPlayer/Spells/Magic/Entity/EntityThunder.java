package Solvelix.CC2.EntityPlayer.Spells.Magic.Entity;

import Solvelix.CC2.EntityPlayer.EntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.Spells.Magic.DamageSourceMagic;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * One lightning strike: on its first tick it hits every living entity but the caster within 1.5
 * blocks for 8 magic damage, then it stays visible for 10 ticks (RenderThunder).
 */
public class EntityThunder extends Entity {
	public EntityPlayerCC2 caster;
	/**
	 * The strike lasts 10 ticks; this value also marks its first tick.
	 */
	public int life = 10;

	public EntityThunder(World w) {
		super(w);
		this.func_70105_a(3.0F, 4.0F);
	}

	public EntityThunder(World w, EntityPlayerCC2 caster, double x, double y, double z) {
		this(w);
		this.caster = caster;
		this.func_70107_b(x, y, z);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Only the server strikes; a copy on a client world (which has no caster) is just drawn.
		if (this.caster == null && !this.field_70170_p.field_72995_K) {
			this.func_70106_y();
			return;
		}
		// life still equals 10 only on the first tick, because it is decremented afterwards, so
		// sound and damage happen once.
		if (this.life == 10 && !this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72956_a(this, "ambient.weather.thunder", 2.0F, 1.0F);
			// The box spans ±1.5 blocks horizontally, from 1 below to 3 above the strike.
			List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 1.5D, this.field_70163_u - 1.0D, this.field_70161_v - 1.5D, this.field_70165_t + 1.5D, this.field_70163_u + 3.0D, this.field_70161_v + 1.5D));
			for (int i = 0; i < list.size(); i++) {
				EntityLivingBase e = (EntityLivingBase) list.get(i);
				if (e != this.caster.thePlayer) {
					e.func_70097_a(new DamageSourceMagic(this.caster.thePlayer), 8.0F);
				}
			}
		}
		// The decrement comes last so the first-tick test above still sees 10.
		if (--this.life <= 0) {
			this.func_70106_y();
		}
	}

	// Nothing is saved; a reloaded strike has no caster and ends at once.
	@Override
	public void func_70014_b(NBTTagCompound tag) {
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
	}
}
