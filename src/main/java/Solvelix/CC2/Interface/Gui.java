/*
 * Routes FML GUI requests by numeric ID: on the server it builds the inventory container for the
 * requested screen, and on the client it builds the matching screen. Each ID therefore needs a
 * paired container and screen, one in each method. Block-bound screens look up the tile entity at
 * x, y, z, while player-bound screens are built from the player alone or from the extra player
 * data held by EntityPlayerMain. An ID that no branch matches yields null.
 */
package Solvelix.CC2.Interface;

import Solvelix.CC2.CC2;
import Solvelix.CC2.ChaosBook.ContainerChaosBook;
import Solvelix.CC2.ChaosBook.GuiChaosBook;
import Solvelix.CC2.ChaosBook.LocalPage;
import Solvelix.CC2.EntityPlayer.BookOfTravelling.ContainerBookOfTravelling;
import Solvelix.CC2.EntityPlayer.BookOfTravelling.GuiBookOfTravelling;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Main.BigContainerInventory;
import Solvelix.CC2.EntityPlayer.Main.BigGuiInventory;
import Solvelix.CC2.EntityPlayer.Main.SmallContainerInventory;
import Solvelix.CC2.EntityPlayer.Main.SmallGuiInventory;
import Solvelix.CC2.EntityPlayer.Settings.ContainerSettings;
import Solvelix.CC2.EntityPlayer.Settings.GuiSettings;
import Solvelix.CC2.EntityPlayer.Skills.ContainerSkills;
import Solvelix.CC2.EntityPlayer.Skills.GuiSkills;
import Solvelix.CC2.EntityPlayer.Spells.Magic.Inventory.ContainerMagic;
import Solvelix.CC2.EntityPlayer.Spells.Magic.Inventory.GuiMagic;
import Solvelix.CC2.EntityPlayer.Spells.Melee.Inventory.ContainerMelee;
import Solvelix.CC2.EntityPlayer.Spells.Melee.Inventory.GuiMelee;
import Solvelix.CC2.EntityPlayer.Stats.ContainerStats;
import Solvelix.CC2.EntityPlayer.Stats.GuiStats;
import Solvelix.CC2.EntityTile.AbyssFurnace.ContainerAbyssFurnace;
import Solvelix.CC2.EntityTile.AbyssFurnace.GuiAbyssFurnace;
import Solvelix.CC2.EntityTile.AbyssFurnace.TileEntityAbyssFurnace;
import Solvelix.CC2.EntityTile.ChaosSpawner.ContainerChaosSpawner;
import Solvelix.CC2.EntityTile.ChaosSpawner.GuiChaosSpawner;
import Solvelix.CC2.EntityTile.ChaosSpawner.TileEntityChaosSpawnerCore;
import Solvelix.CC2.EntityTile.ChaosTable.ContainerChaosTable;
import Solvelix.CC2.EntityTile.ChaosTable.GuiChaosTable;
import Solvelix.CC2.EntityTile.ChaosTable.TileEntityChaosTable;
import Solvelix.CC2.EntityTile.InfusionAltar.ContainerInfusionAltar;
import Solvelix.CC2.EntityTile.InfusionAltar.GuiInfusionAltar;
import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarCore;
import Solvelix.CC2.Reference.Reference;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Gui implements IGuiHandler{
	
	/**
	 * Server half: each branch returns a container over the player's inventory and the screen's
	 * data source. The checks run in order and the first matching ID wins.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) {
		if(ID == Reference.InfusionAltarID){
			// The cast takes for granted that the block opened with this ID holds an altar core
			// tile entity. When the lookup finds nothing, control moves on to the later checks and
			// ends in null if no other ID matches.
			TileEntityInfusionAltarCore tileE = (TileEntityInfusionAltarCore) world.func_147438_o(x, y, z);
			if(tileE != null){
				return new ContainerInfusionAltar(player.field_71071_by, tileE);
			}
		}
		if(ID == Reference.ChaosTableID){
			TileEntityChaosTable tileE = (TileEntityChaosTable) world.func_147438_o(x, y, z);
			if(tileE != null){
				return new ContainerChaosTable(player.field_71071_by, tileE);
			}
		}
		if(ID == Reference.InventoryID){
			// Server-side extra inventory comes from getPlayerMP for this particular player, so
			// each player's container works on that player's own inv.
			return new SmallContainerInventory(player.field_71071_by, EntityPlayerMain.getPlayerMP(player).inv, player);
		}
		if(ID == Reference.InventoryBigID){
			return new BigContainerInventory(player.field_71071_by, EntityPlayerMain.getPlayerMP(player).inv, player);
		}
		if(ID == Reference.ChaosSpawnerID){
			TileEntityChaosSpawnerCore tileE = (TileEntityChaosSpawnerCore) world.func_147438_o(x, y, z);
			if(tileE != null){
				return new ContainerChaosSpawner(player.field_71071_by, tileE);
			}
		}
		if(ID == Reference.ChaosBookID && player != null){
			// A fresh LocalPage is built for each opening and paired with the page data kept on
			// the shared mod instance.
			return new ContainerChaosBook(player, new LocalPage(player), CC2.instance.pageData);
		}
		if(ID == Reference.SkillsID){
			return new ContainerSkills(player);
		}
		if(ID == Reference.AbyssFurnaceID){
			TileEntityAbyssFurnace tileE = (TileEntityAbyssFurnace) world.func_147438_o(x, y, z);
			if(tileE != null){
				return new ContainerAbyssFurnace(player.field_71071_by, tileE);
			}
		}
		if(ID == Reference.StatsID){
			return new ContainerStats(player);
		}
		if(ID == Reference.BookOfTravellingID){
			return new ContainerBookOfTravelling(player);
		}
		if(ID == Reference.MeleeSpellsID){
			return new ContainerMelee(player);
		}
		if(ID == Reference.MagicSpellsID){
			return new ContainerMagic(player);
		}
		if(ID == Reference.SettingsID){
			// Like the inventory screens, settings get both the vanilla player inventory and the
			// extra inv from the player's server-side data.
			return new ContainerSettings(player.field_71071_by, EntityPlayerMain.getPlayerMP(player).inv, player);
		}
		return null;
	}

	/**
	 * Client half: returns the screen for the same ID, mirroring the server branches one for one,
	 * so adding a screen means adding a branch with that ID to both methods.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) {
		if(ID == Reference.InfusionAltarID){
			TileEntityInfusionAltarCore tileE = (TileEntityInfusionAltarCore) world.func_147438_o(x, y, z);
			if(tileE != null){
				return new GuiInfusionAltar(player.field_71071_by, tileE);
			}
		}
		if(ID == Reference.ChaosTableID){
			TileEntityChaosTable tileE = (TileEntityChaosTable) world.func_147438_o(x, y, z);
			if(tileE != null){
				return new GuiChaosTable(player.field_71071_by, tileE);
			}
		}
		if(ID == Reference.InventoryID){
			// getPlayerSP takes no player argument, so client screens read the local player's data
			// rather than data looked up from the player passed in.
			return new SmallGuiInventory(player, EntityPlayerMain.getPlayerSP().inv);
		}
		if(ID == Reference.InventoryBigID){
			return new BigGuiInventory(player, EntityPlayerMain.getPlayerSP().inv);
		}
		if(ID == Reference.ChaosSpawnerID){
			TileEntityChaosSpawnerCore tileE = (TileEntityChaosSpawnerCore) world.func_147438_o(x, y, z);
			if(tileE != null){
				return new GuiChaosSpawner(player.field_71071_by, tileE);
			}
		}
		if(ID == Reference.ChaosBookID && player != null){
			return new GuiChaosBook(player, new LocalPage(player), CC2.instance.pageData);
		}
		if(ID == Reference.SkillsID){
			return new GuiSkills(player);
		}
		if(ID == Reference.AbyssFurnaceID){
			TileEntityAbyssFurnace tileE = (TileEntityAbyssFurnace) world.func_147438_o(x, y, z);
			if(tileE != null){
				return new GuiAbyssFurnace(player.field_71071_by, tileE);
			}
		}
		if(ID == Reference.StatsID){
			return new GuiStats(player);
		}
		if(ID == Reference.BookOfTravellingID){
			return new GuiBookOfTravelling(player);
		}
		if(ID == Reference.MeleeSpellsID){
			// The spell screens receive the local player's spells, while their server containers
			// are built from the player alone.
			return new GuiMelee(player, EntityPlayerMain.getPlayerSP().spells);
		}
		if(ID == Reference.MagicSpellsID){
			return new GuiMagic(player, EntityPlayerMain.getPlayerSP().spells);
		}
		if(ID == Reference.SettingsID){
			return new GuiSettings(player, EntityPlayerMain.getPlayerSP().inv);
		}
		return null;
	}

}
