/*
 * Forge event handlers for the mod's input, overlays, rendering, entity ticks, buckets and world
 * decoration. On the client, getPressedKeybinding turns pending key presses into Key values.
 * handleKeyInputEvent then swaps the HUD locally, or sends the key to the server and casts the
 * matching spell slot on the client player. While the client player's specialHud flag is set, the
 * mouse wheel is limited to three hotbar slots and the vanilla hotbar is replaced. Other handlers
 * tick an NBT damage timer, draw wings after players, swap health and add mana overlays, fill mod
 * buckets from molten fluids and deny decoration in dimension Gen.AbyssID.
 */
package Solvelix.CC2.Event;

import Solvelix.CC2.CC2;
import Solvelix.CC2.EntityPlayer.Client.SPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.Enum.Key;
import Solvelix.CC2.Handler.OverlayHandler;
import Solvelix.CC2.Interface.Gen;
import Solvelix.CC2.Main.FluidMain;
import Solvelix.CC2.Main.ItemMain;
import Solvelix.CC2.NetMessage.KeyPressedMessage;
import Solvelix.CC2.Reference.KeyBindings;
import Solvelix.CC2.client.Render.Special.RenderWings;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;

public class EventCC2 {
	public Random rand;
	
	/**
	 * func_151468_f consumes one pending press of a binding, so each press is reported once.
	 * Because of the else-if, at most one of INVENT0 and SWAPHUD is added per call, and the
	 * special inventory key wins if both are pending.
	 */
	private static List<Key> getPressedKeybinding()
	{
		List<Key> keys = new ArrayList<Key>();
		if(KeyBindings.specialInventory.func_151468_f())
		{
			keys.add(Key.INVENT0);
		}
		else if(KeyBindings.swapHud.func_151468_f())
		{
			keys.add(Key.SWAPHUD);
		}
	    SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP();
	    if(player.specialHud)
	    {
		    // Checks all nine vanilla hotbar bindings, but only indices 0 to 4 map to HOTBAR1 to
		    // HOTBAR5. Presses on 5 to 8 are consumed and dropped.
		    for(int i = 0; i < 9; i++)
		    {
		    	if(Minecraft.func_71410_x().field_71474_y.field_151456_ac[i].func_151468_f())
		    	{
		    		if(i==0)
		    		{
		    			keys.add(Key.HOTBAR1);
		    		}
		    		else if(i==1)
		    		{
		    			keys.add(Key.HOTBAR2);
		    		}
		    		else if(i==2)
		    		{
		    			keys.add(Key.HOTBAR3);
		    		}
		    		else if(i==3)
		    		{
		    			keys.add(Key.HOTBAR4);
		    		}
		    		else if(i==4)
		    		{
		    			keys.add(Key.HOTBAR5);
		    		}
		    	}
		    }
		    
	    }
		return keys;
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void handleKeyInputEvent(InputEvent.KeyInputEvent event) 
	{
		// field_71415_G is the client's in-game focus flag, so keys are ignored while a GUI screen
		// has focus.
		if(FMLClientHandler.instance().getClient().field_71415_G)
	    {
			List<Key> keys = getPressedKeybinding();

			for(int i = 0; i < keys.size(); i++)
			{
				Key key = keys.get(i);
				// SWAPHUD is handled only on the client and never reaches the server.
				if(key == Key.SWAPHUD)	
				{	
					SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP();
					player.swapHud();
				}
				else
				{
					// Every other key, INVENT0 included, goes to the server. Hotbar keys also cast
					// locally from spell slot number minus one, so HOTBAR3 uses spells[2]. An
					// empty (null) or inactive slot does nothing here.
					CC2.net_2.sendToServer(new KeyPressedMessage(key));
					if(key == Key.HOTBAR1) 
				    {
						SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP();
				        if(player.spells.spells[0] != null)
				        {
				        	if(player.spells.spells[0].isActive())
				        	{
				        		player.spells.spells[0].doSpell(player);
				        	}
				        }
				    }
					if(key == Key.HOTBAR2) 
				    {
						SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP();
						if(player.spells.spells[1] != null)
				        {
				        	if(player.spells.spells[1].isActive())
				        	{
				        		player.spells.spells[1].doSpell(player);
				        	}
				        }
				    }
					if(key == Key.HOTBAR3) 
				    {
						SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP();
						if(player.spells.spells[2] != null)
				        {
				        	if(player.spells.spells[2].isActive())
				        	{
				        		player.spells.spells[2].doSpell(player);
				        	}
				        }
				    }
					if(key == Key.HOTBAR4) 
				    {
						SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP();
						if(player.spells.spells[3] != null)
				        {
				        	if(player.spells.spells[3].isActive())
				        	{
				        		player.spells.spells[3].doSpell(player);
				        	}
				        }
				    }
					if(key == Key.HOTBAR5) 
				    {
						SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP();
						if(player.spells.spells[4] != null)
				        {
				        	if(player.spells.spells[4].isActive())
				        	{
				        		player.spells.spells[4].doSpell(player);
				        	}
				        }
				    }
				}
			}
	    }
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void handleMouseEvent(MouseEvent event) {
	
		// A nonzero dwheel means the wheel moved. Without the special HUD, vanilla scrolling is
		// left untouched.
		if (event.dwheel!=0) {
				SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP();
				if(player.specialHud)
				{
					Minecraft mc = Minecraft.func_71410_x();

					// The special HUD only cycles through the first three hotbar slots
					if (event.dwheel > 0) {
						// Scrolling up decrements field_70461_c (the selected slot) and wraps to
						// 2. Traced: slot 1 goes to 0, slot 0 goes to 2, and slot 5 goes to 2.
						if (mc.field_71439_g.field_71071_by.field_70461_c <= 0 || mc.field_71439_g.field_71071_by.field_70461_c > 2) 
						{
							mc.field_71439_g.field_71071_by.field_70461_c = 2;
						}
						else 
						{
							mc.field_71439_g.field_71071_by.field_70461_c--;
						}
					}

					if (event.dwheel < 0) 
					{
						// Scrolling down increments and wraps to 0. Traced: 0 goes to 1, 1 goes to
						// 2, and 2 or any higher slot goes to 0.
						if (mc.field_71439_g.field_71071_by.field_70461_c >= 2)
						{
							mc.field_71439_g.field_71071_by.field_70461_c = 0;
						} 
						else 
						{
							mc.field_71439_g.field_71071_by.field_70461_c++;
						}
					}
					// Cancelling stops vanilla from also moving the selection across all nine
					// slots.
					event.setCanceled(true);
				}
		}
			
	}
	
	@SubscribeEvent
	public void handleLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) 
	{
		// Marked entities take damage every 20 ticks, scaled by the mark's size
		if(event.entityLiving.getEntityData().func_74764_b("isMarkedToDeath"))
		{
			// With no timer key yet, the timer starts at 20 and no damage is dealt on that update.
			if(event.entityLiving.getEntityData().func_74764_b("isMarkedToDeathTimer"))
			{
				// func_74762_e reads the stored int, and func_74768_a writes it back. The timer
				// drops by one per update, and damage fires on the update after it reaches 0.
				// Damage is the mark value times 5, so a mark of 2 deals 10 magic damage, after
				// which the timer resets to 20.
				if(event.entityLiving.getEntityData().func_74762_e("isMarkedToDeathTimer") < 1)
				{
					int size = event.entityLiving.getEntityData().func_74762_e("isMarkedToDeath");
					int damage = size*5;
					event.entityLiving.func_70097_a(DamageSource.field_76376_m, damage);
					event.entityLiving.getEntityData().func_74768_a("isMarkedToDeathTimer", 20);
				}
				else
				{
					event.entityLiving.getEntityData().func_74768_a("isMarkedToDeathTimer", event.entityLiving.getEntityData().func_74762_e("isMarkedToDeathTimer")-1);
				}
			}
			else
			{
				event.entityLiving.getEntityData().func_74768_a("isMarkedToDeathTimer", 20);
			}
		}
	}
	/**
	 * Switches between the custom health bar (true) and vanilla hearts (false).
	 */
	public static boolean renderHealth = true;
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void handleRenderLivingEvent(RenderLivingEvent.Post e) 
	{
		if(e.entity instanceof EntityPlayer)
		{
			EntityPlayer ep = (EntityPlayer)e.entity;
			// Draws wings after each player model, at the render offsets the event supplies.
			RenderWings.doRender(ep,e.x,e.y,e.z);
		}
	}
	
	
	/**
	 * HIGH priority lets this run before normal-priority overlay handlers.
	 */
	@SubscribeEvent(priority=EventPriority.HIGH)
	public void handleRenderGameOverlayEvent(RenderGameOverlayEvent.Pre e) 
	{
		if(e.type != null)
		{
			if(e.type == RenderGameOverlayEvent.ElementType.HEALTH && renderHealth) 
			{
				// After the custom health bar, the vanilla icon sheet (Gui.field_110324_m) is
				// rebound so later vanilla elements draw from the texture they expect. Cancelling
				// then hides the vanilla hearts.
				OverlayHandler.drawHealth();
				Minecraft.func_71410_x().func_110434_K().func_110577_a(Gui.field_110324_m);
				e.setCanceled(true);
			}
			if(e.type  == RenderGameOverlayEvent.ElementType.HOTBAR)
			{
				SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP();
				// The vanilla hotbar is replaced only while a client player exists and has
				// specialHud set.
				if(player != null && player.specialHud)
				{
					OverlayHandler.drawHotBar(e.partialTicks);
					e.setCanceled(true);
				}
			}
			if(e.type == RenderGameOverlayEvent.ElementType.FOOD) 
			{
				// FOOD is not cancelled, so the mana bar is drawn in addition to the vanilla food
				// bar.
				OverlayHandler.drawMana();
				Minecraft.func_71410_x().func_110434_K().func_110577_a(Gui.field_110324_m);
			}	
		}
	}
	
	@SubscribeEvent
	public void handleFillBucketEvent(FillBucketEvent e) {
		// Reacts only to an empty vanilla bucket aimed at a block.
		if(e.current.func_77973_b() == Items.field_151133_ar && e.target.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
		{
			int hitX = e.target.field_72311_b;
	        int hitY = e.target.field_72312_c;
	        int hitZ = e.target.field_72309_d;
	        if(e.entityPlayer != null)
	        {
	        		// If the player may not edit the hit face, the event is left untouched.
	        		if(!e.entityPlayer.func_82247_a(hitX, hitY, hitZ, e.target.field_72310_e, e.current)) {
	        			return;
	        		}
	        }
	        
	        Block block = e.world.func_147439_a(hitX, hitY, hitZ);
	        
	        // The matching index in FluidMain.molten becomes the bucket's metadata, so molten[3]
	        // yields ItemMain.bucket with damage 3.
	        for(int id = 0; id < FluidMain.molten.length; ++id)
	        {
	            if(block == FluidMain.molten[id])
	            {
	                // In creative mode the fluid block is removed, but no result is set, so no
	                // filled bucket is given.
	                if (e.entityPlayer.field_71075_bZ.field_75098_d)
	                {
	                    e.world.func_147468_f(hitX,hitY,hitZ);
	                }
	                else
	                {
	                    e.world.func_147468_f(hitX,hitY,hitZ);
	                    // An ALLOW result with e.result set makes Forge hand this stack to the
	                    // player in place of the empty bucket.
	                    e.setResult(Event.Result.ALLOW);
	                    e.result = new ItemStack(ItemMain.bucket, 1, id);
	                }
	            }
	        }
		}
	}
	
	@SubscribeEvent
	public void handleDecorateBiomeEvent(DecorateBiomeEvent e) {
		if(e.world.field_73011_w.field_76574_g == Gen.AbyssID)
		{
			// Every decoration event in the dimension whose id equals Gen.AbyssID gets a DENY
			// result.
			e.setResult(Event.Result.DENY);
		}
	}
}
