/*
 * Shared proxy base that registers the mod's tile entity classes with GameRegistry under fixed
 * string IDs. It leaves rendering, key binding and config setup to the client and server
 * subclasses.
 */
package Solvelix.CC2.Proxy;

import Solvelix.CC2.EntityTile.AbyssFurnace.TileEntityAbyssFurnace;
import Solvelix.CC2.EntityTile.ChaosSpawner.TileEntityChaosSpawnerCore;
import Solvelix.CC2.EntityTile.ChaosSpawner.TileEntityChaosSpawnerDummy1;
import Solvelix.CC2.EntityTile.ChaosSpawner.TileEntityChaosSpawnerDummy2;
import Solvelix.CC2.EntityTile.ChaosTable.TileEntityChaosTable;
import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarCore;
import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarDummy1;
import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarDummy2;
import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarDummy3;

import cpw.mods.fml.common.registry.GameRegistry;

public abstract class CommonProxy implements IProxy {
	
	
	
	/**
	 * Registers nine classes: four infusion altar parts, the chaos table, three chaos spawner
	 * parts and the abyss furnace. The string IDs link saved tile entity data to each class, so
	 * renaming one breaks that link for existing worlds.
	 */
	public void registerTileEntities() {
		GameRegistry.registerTileEntity(TileEntityInfusionAltarCore.class, "tileEntityInfusionAltarCore");
		GameRegistry.registerTileEntity(TileEntityInfusionAltarDummy1.class, "tileEntityInfusionAltarDummy1");
		GameRegistry.registerTileEntity(TileEntityInfusionAltarDummy2.class, "tileEntityInfusionAltarDummy2");
		GameRegistry.registerTileEntity(TileEntityInfusionAltarDummy3.class, "tileEntityInfusionAltarDummy3");
		
		GameRegistry.registerTileEntity(TileEntityChaosTable.class, "tileEntityChaosTable");
		
		GameRegistry.registerTileEntity(TileEntityChaosSpawnerCore.class, "tileEntityChaosSpawnerCore");
		GameRegistry.registerTileEntity(TileEntityChaosSpawnerDummy1.class, "tileEntityChaosSpawnerDummy1");
		GameRegistry.registerTileEntity(TileEntityChaosSpawnerDummy2.class, "tileEntityChaosSpawnerDummy2");
		
		GameRegistry.registerTileEntity(TileEntityAbyssFurnace.class, "tileEntityAbyssFurnace");
	}

	
}
