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
 * A patch of fire at the target for 100 ticks; once a second it burns every living entity but the
 * caster within 1.5 blocks for 2 magic damage.
 */
public class EntityFire extends Entity {
	public EntityPlayerCC2 caster;
	/**
	 * life is decremented before the checks, so damage falls at 80, 60, 40 and 20: four hits, 8
	 * damage in all.
	 */
	public int life = 100;

	public EntityFire(World w) {
		super(w);
		// 3 wide and 2 high, the same size as the damage box below.
		this.func_70105_a(3.0F, 2.0F);
	}

	public EntityFire(World w, EntityPlayerCC2 caster, double x, double y, double z) {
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
		// Without a caster (e.g. reloaded from a save) there is no one to deal the damage; the
		// client's copy has none and only shows flames.
		if (--this.life <= 0 || (this.caster == null && !this.field_70170_p.field_72995_K)) {
			this.func_70106_y();
			return;
		}
		// A copy on a client world only shows flames.
		if (this.field_70170_p.field_72995_K) {
			// Flames are scattered within ±1.5 blocks horizontally and up to 1 block above.
			this.field_70170_p.func_72869_a("flame", this.field_70165_t + this.field_70146_Z.nextDouble() * 3.0D - 1.5D, this.field_70163_u + this.field_70146_Z.nextDouble(), this.field_70161_v + this.field_70146_Z.nextDouble() * 3.0D - 1.5D, 0.0D, 0.05D, 0.0D);
			return;
		}
		if (this.life % 20 == 0) {
			// The box spans ±1.5 blocks around the fire and from its base up 2 blocks.
			List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 1.5D, this.field_70163_u, this.field_70161_v - 1.5D, this.field_70165_t + 1.5D, this.field_70163_u + 2.0D, this.field_70161_v + 1.5D));
			for (int i = 0; i < list.size(); i++) {
				EntityLivingBase e = (EntityLivingBase) list.get(i);
				// Living entities are compared with the wrapped player, not with the caster
				// object.
				if (e != this.caster.thePlayer) {
					e.func_70097_a(new DamageSourceMagic(this.caster.thePlayer), 2.0F);
				}
			}
		}
	}

	// Nothing is saved; a reloaded fire has no caster and ends at once.
	@Override
	public void func_70014_b(NBTTagCompound tag) {
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
	}
}
