package Solvelix.CC2.Main;

import Solvelix.CC2.Entity.EntityArrowCC2;
import Solvelix.CC2.Entity.EntityHook;
import Solvelix.CC2.Entity.Grave.EntityGoldenGrave;
import Solvelix.CC2.Entity.Grave.EntityOnyxGrave;
import Solvelix.CC2.Entity.Grave.EntityStoneGrave;
import Solvelix.CC2.Entity.Living.EntityLivingRegistry;
import Solvelix.CC2.EntityPlayer.Spells.Magic.Entity.EntityFire;
import Solvelix.CC2.EntityPlayer.Spells.Magic.Entity.EntityFireBall;
import Solvelix.CC2.EntityPlayer.Spells.Magic.Entity.EntityThunder;
import Solvelix.CC2.EntityPlayer.Spells.Magic.Entity.EntityThunderStorm;
import Solvelix.CC2.EntityPlayer.Spells.Magic.Render.RenderFireBall;
import Solvelix.CC2.EntityPlayer.Spells.Magic.Render.RenderThunder;
import Solvelix.CC2.client.Render.Entity.RenderArrowCC2;
import Solvelix.CC2.client.Render.Entity.RenderGoldenGrave;
import Solvelix.CC2.client.Render.Entity.RenderHook;
import Solvelix.CC2.client.Render.Entity.RenderNull;
import Solvelix.CC2.client.Render.Entity.RenderOnyxGrave;
import Solvelix.CC2.client.Render.Entity.RenderStoneGrave;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Registers nine entity classes with EntityLivingRegistry and, on the client only, pairs each with
 * a renderer. Each method first hands the registry its nine classes and then calls the registry's
 * matching init, so both lists must be filled before that last call. The two methods list the same
 * nine classes, so adding an entity means adding it in both places.
 */
public class EntityMain {

	public static void init()
	{
		// Registered names need not match the class: EntityArrowCC2 goes in as "EntityArrow".
		EntityLivingRegistry.registerEntity(EntityArrowCC2.class, "EntityArrow");		
		EntityLivingRegistry.registerEntity(EntityHook.class, "EntityHook");		
		
		EntityLivingRegistry.registerEntity(EntityThunder.class, "EntityThunder");
		EntityLivingRegistry.registerEntity(EntityFire.class, "EntityFire");
		EntityLivingRegistry.registerEntity(EntityThunderStorm.class, "EntityThunderStorm");		
		EntityLivingRegistry.registerEntity(EntityFireBall.class, "EntityFireBall");
		
		EntityLivingRegistry.registerEntity(EntityStoneGrave.class, "EntityStoneGrave");		
		EntityLivingRegistry.registerEntity(EntityGoldenGrave.class, "EntityGoldenGrave");
		EntityLivingRegistry.registerEntity(EntityOnyxGrave.class, "EntityOnyxGrave");
		EntityLivingRegistry.init();
	}
	
	/**
	 * Stripped from server builds by SideOnly, so only client-side code may call it.
	 */
	@SideOnly(Side.CLIENT)
	public static void initRenderingAndTextures()
	{
		EntityLivingRegistry.registerEntityRender(EntityArrowCC2.class, new RenderArrowCC2());
		EntityLivingRegistry.registerEntityRender(EntityHook.class, new RenderHook());
		
		EntityLivingRegistry.registerEntityRender(EntityThunder.class, new RenderThunder());
		// EntityFire and EntityThunderStorm both get RenderNull, while the other seven get their
		// own renderer classes.
		EntityLivingRegistry.registerEntityRender(EntityFire.class, new RenderNull());
		EntityLivingRegistry.registerEntityRender(EntityThunderStorm.class, new RenderNull());
		EntityLivingRegistry.registerEntityRender(EntityFireBall.class, new RenderFireBall());
		
		EntityLivingRegistry.registerEntityRender(EntityStoneGrave.class, new RenderStoneGrave());
		EntityLivingRegistry.registerEntityRender(EntityGoldenGrave.class, new RenderGoldenGrave());	
		EntityLivingRegistry.registerEntityRender(EntityOnyxGrave.class, new RenderOnyxGrave());	
		EntityLivingRegistry.initRenderingAndTextures();
	}
}
