/*
 * Client-side implementation of the proxy steps: it registers two key bindings, allocates render
 * IDs and binds renderers, and loads the client configuration. Registration goes through
 * ClientRegistry, RenderingRegistry and MinecraftForgeClient, while tile entity registration is
 * inherited from CommonProxy.
 */
package Solvelix.CC2.Proxy;

import Solvelix.CC2.EntityTile.ChaosSpawner.TileEntityChaosSpawnerCore;
import Solvelix.CC2.EntityTile.ChaosSpawner.TileEntityChaosSpawnerDummy2;
import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarCore;
import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarDummy3;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.EntityMain;
import Solvelix.CC2.Reference.KeyBindings;
import Solvelix.CC2.Reference.RenderReference;
import Solvelix.CC2.cfg.cfgHandler;
import Solvelix.CC2.client.Render.Special.RenderWrenchDrop;
import Solvelix.CC2.client.Render.TileEntity.RenderChaosSpawner;
import Solvelix.CC2.client.Render.TileEntity.RenderInfusionAltarCore;
import Solvelix.CC2.client.Render.TileEntity.RenderOnyxLamp;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void initKeyBinding() {
        ClientRegistry.registerKeyBinding(KeyBindings.specialInventory);
        ClientRegistry.registerKeyBinding(KeyBindings.swapHud);
    }
	
	

	@Override
	public void initRenderingAndTextures() {
		// Each call returns a new ID. Both IDs are stored in RenderReference before anything else
		// in this method runs, so later lookups through those fields see assigned values.
		RenderReference.WrenchDrop = RenderingRegistry.getNextAvailableRenderId();
		RenderReference.ChaosSpawner = RenderingRegistry.getNextAvailableRenderId();
		EntityMain.initRenderingAndTextures();
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMain.WrenchDrop), new RenderWrenchDrop());

		// The altar's third dummy part and the spawner's second dummy part both use
		// RenderOnyxLamp, each with its own instance, while the two core classes get their own
		// renderers.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityInfusionAltarDummy3.class, new RenderOnyxLamp());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityInfusionAltarCore.class, new RenderInfusionAltarCore());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChaosSpawnerDummy2.class, new RenderOnyxLamp());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChaosSpawnerCore.class, new RenderChaosSpawner());
	}



	@Override
	public void initConfig() {
		cfgHandler.initClient();
	}

}
