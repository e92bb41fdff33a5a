package Solvelix.CC2.EntityPlayer.Spells.Magic.Entity;

import Solvelix.CC2.EntityPlayer.EntityPlayerCC2;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Invisible storm around the caster for 100 ticks: every 10 ticks it spawns an EntityThunder at a
 * random spot within 8 blocks.
 */
public class EntityThunderStorm extends Entity {
	public EntityPlayerCC2 caster;
	public int life = 100;

	public EntityThunderStorm(World w) {
		super(w);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityThunderStorm(World w, EntityPlayerCC2 caster, double x, double y, double z) {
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
		// The client copy has no caster either, so it is removed on its first tick.
		if (--this.life <= 0 || this.caster == null) {
			this.func_70106_y();
			return;
		}
		// The strikes are spawned by the server only.
		if (this.life % 10 == 0 && !this.field_70170_p.field_72995_K) {
			// Offsets range over ±8 blocks on X and Z; the strike keeps the storm's height.
			double x = this.field_70165_t + this.field_70146_Z.nextDouble() * 16.0D - 8.0D;
			double z = this.field_70161_v + this.field_70146_Z.nextDouble() * 16.0D - 8.0D;
			this.field_70170_p.func_72838_d(new EntityThunder(this.field_70170_p, this.caster, x, this.field_70163_u, z));
		}
	}

	// Nothing is saved; a reloaded storm has no caster and ends at once.
	@Override
	public void func_70014_b(NBTTagCompound tag) {
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
	}
}
