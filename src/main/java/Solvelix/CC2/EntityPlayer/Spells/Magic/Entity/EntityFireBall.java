package Solvelix.CC2.EntityPlayer.Spells.Magic.Entity;

import Solvelix.CC2.EntityPlayer.Spells.Magic.DamageSourceMagic;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Fireball flying straight from the shooter's eyes along (ax, ay, az), one block a tick, for at
 * most 100 ticks; the first living entity it meets takes 4 magic damage, and a block stops it.
 */
public class EntityFireBall extends Entity {
	public EntityPlayer shooter;
	public int life = 100;

	public EntityFireBall(World w) {
		super(w);
		this.func_70105_a(1.0F, 1.0F);
	}

	public EntityFireBall(World w, EntityPlayer shooter, double ax, double ay, double az) {
		this(w);
		this.shooter = shooter;
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
		// Normalising the direction makes every step exactly one block; a zero direction leaves
		// motion at zero, so the ball hangs where it spawned.
		double d = Math.sqrt(ax * ax + ay * ay + az * az);
		if (d > 0.0D) {
			this.field_70159_w = ax / d;
			this.field_70181_x = ay / d;
			this.field_70179_y = az / d;
		}
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (--this.life <= 0) {
			this.func_70106_y();
			return;
		}
		// The next position is worked out before anything moves, and both the hit box and the
		// block test use it.
		double x = this.field_70165_t + this.field_70159_w;
		double y = this.field_70163_u + this.field_70181_x;
		double z = this.field_70161_v + this.field_70179_y;
		if (this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		} else {
			// Without a shooter (e.g. reloaded from a save) there is no one to deal the damage.
			if (this.shooter == null) {
				this.func_70106_y();
				return;
			}
			// The box covers the whole step plus 0.5, so a one-block move from x 10 to 11 checks
			// 9.5 to 11.5 and cannot skip an entity.
			List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(Math.min(this.field_70165_t, x) - 0.5D, Math.min(this.field_70163_u, y) - 0.5D, Math.min(this.field_70161_v, z) - 0.5D, Math.max(this.field_70165_t, x) + 0.5D, Math.max(this.field_70163_u, y) + 0.5D, Math.max(this.field_70161_v, z) + 0.5D));
			for (int i = 0; i < list.size(); i++) {
				EntityLivingBase e = (EntityLivingBase) list.get(i);
				// Only the first entity in the list that is not the shooter is hit; the ball is
				// removed at once.
				if (e != this.shooter) {
					e.func_70097_a(new DamageSourceMagic(this.shooter), 4.0F);
					this.func_70106_y();
					return;
				}
			}
		}
		// Any block other than air at the next position removes the ball before it moves; this
		// runs on client and server alike.
		if (!this.field_70170_p.func_147437_c(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z))) {
			this.func_70106_y();
			return;
		}
		this.func_70107_b(x, y, z);
	}

	// Nothing is saved; a reloaded fireball has no shooter and ends at once.
	@Override
	public void func_70014_b(NBTTagCompound tag) {
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
	}
}
