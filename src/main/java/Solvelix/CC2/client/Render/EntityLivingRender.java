/*
 * Narrows EntityRender to living entities: both entry points cast the entity to EntityLiving
 * before storing it in currentEntity, so any other entity type fails with ClassCastException.
 */
package Solvelix.CC2.client.Render;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public abstract class EntityLivingRender extends EntityRender {

	protected EntityLiving livingEntity;

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float rotationYawChange, float modifier) {
		this.currentEntity = (EntityLiving) entity;
		super.func_76986_a(entity, x, y, z, rotationYawChange, modifier);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		this.currentEntity = (EntityLiving) entity;
		return super.func_110775_a(entity);
	}
}
