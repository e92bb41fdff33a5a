/*
 * Registers mod entities with consecutive ids and, on the client only, their renderers; init and
 * initRenderingAndTextures each handle the beetle.
 */
package Solvelix.CC2.Entity.Living;

import Solvelix.CC2.CC2;
import Solvelix.CC2.client.Render.EntityLiving.RenderBeetle;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class EntityLivingRegistry
{

	/**
	 * Next id to hand out. It starts at 0 and grows by one per registration, so the beetle gets 0.
	 */
	public static int regID = 0;
	
	public static void init()
	{
		registerEntity(EntityBeetle.class, "EntityBeetle");
	}
	
	@SideOnly(Side.CLIENT)
	public static void initRenderingAndTextures()
	{
		registerEntityRender(EntityBeetle.class, new RenderBeetle());
	}
	
	public static void registerEntity(Class<? extends Entity> c, String name)
	{
		// Every entity registered here gets tracking range 64, update interval 1 and velocity
		// updates switched on.
		EntityRegistry.registerModEntity(c, name, regID, CC2.instance, 64, 1, true);
		regID++;
	}
	
	@SideOnly(Side.CLIENT)
	public static void registerEntityRender(Class<? extends Entity> entityClass, Render renderer)
    {
		RenderingRegistry.registerEntityRenderingHandler(entityClass, renderer);
    }
}
