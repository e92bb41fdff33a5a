/*
 * Keeps a single instance of each block in a public static field and builds them all in init, in
 * the same groups as the field declarations. Each field is null until init runs, so code that
 * reads them must run after it. Several blocks share one class and differ only in constructor
 * arguments, as with the two pressure plates, the six abyss ores and the eight compressed blocks.
 */
package Solvelix.CC2.Main;

import Solvelix.CC2.Block.BlockAbyssChaosOre;
import Solvelix.CC2.Block.BlockAbyssCobbleRock;
import Solvelix.CC2.Block.BlockAbyssDirt;
import Solvelix.CC2.Block.BlockAbyssGrass;
import Solvelix.CC2.Block.BlockAbyssGravel;
import Solvelix.CC2.Block.BlockAbyssHardRock;
import Solvelix.CC2.Block.BlockAbyssOnyxOre;
import Solvelix.CC2.Block.BlockAbyssOre;
import Solvelix.CC2.Block.BlockAbyssRock;
import Solvelix.CC2.Block.BlockAbyssTallGrass;
import Solvelix.CC2.Block.BlockCompressed;
import Solvelix.CC2.Block.BlockDeathPlanks;
import Solvelix.CC2.Block.BlockDeathRoot;
import Solvelix.CC2.Block.BlockDeathWood;
import Solvelix.CC2.Block.BlockOnyxOre;
import Solvelix.CC2.Block.BlockSoulLeaves;
import Solvelix.CC2.Block.BlockSoulPlanks;
import Solvelix.CC2.Block.BlockSoulSapling;
import Solvelix.CC2.Block.BlockSoulVine;
import Solvelix.CC2.Block.BlockSoulWood;
import Solvelix.CC2.Block.BlockWrenchDrop;
import Solvelix.CC2.Block.GhostTorch;
import Solvelix.CC2.Block.Pressureplate;
import Solvelix.CC2.EntityTile.AbyssFurnace.BlockAbyssFurnace;
import Solvelix.CC2.EntityTile.ChaosSpawner.BlockChaosSpawnerCore;
import Solvelix.CC2.EntityTile.ChaosSpawner.BlockChaosSpawnerDummy1;
import Solvelix.CC2.EntityTile.ChaosSpawner.BlockChaosSpawnerDummy2;
import Solvelix.CC2.EntityTile.ChaosTable.BlockChaosTable;
import Solvelix.CC2.EntityTile.InfusionAltar.BlockInfusionAltarCore;
import Solvelix.CC2.EntityTile.InfusionAltar.BlockInfusionAltarDummy1;
import Solvelix.CC2.EntityTile.InfusionAltar.BlockInfusionAltarDummy2;
import Solvelix.CC2.EntityTile.InfusionAltar.BlockInfusionAltarDummy3;

import net.minecraft.block.Block;

public class BlockMain {

	/**
	 * Public and mutable: any class can read or reassign these once init has filled them.
	 */
	public static Block OnyxOre;
	public static Block OnyxPressureplate;
	public static Block ChaosPressureplate;
	public static Block InfusionAltarCore;
	public static Block InfusionAltarDummy1;
	public static Block InfusionAltarDummy2;
	public static Block InfusionAltarDummy3;
	public static Block GhostTorch;	
	public static Block WrenchDrop;
	public static Block ChaosTable;
	public static Block ChaosSpawnerCore;
	public static Block ChaosSpawnerDummy1;
	public static Block ChaosSpawnerDummy2;
	
	public static Block SoulWood;	
	public static Block SoulPlanks;
	public static Block SoulLeaves;
	public static Block SoulSapling;
	public static Block SoulVine;
	
	public static Block DeathRoot;
	public static Block DeathWood;
	public static Block DeathPlanks;
	
	public static Block AbyssGrass;
	public static Block AbyssDirt;
	public static Block AbyssRock;
	public static Block AbyssCobbleRock;
	public static Block AbyssHardRock;
	public static Block AbyssGravel;
	public static Block AbyssTallGrass;
	public static Block AbyssOreNovite;
	public static Block AbyssOreMarmaros;
	public static Block AbyssOreFractite;
	public static Block AbyssOreZephyrium;
	public static Block AbyssOreArgonite;
	public static Block AbyssOrePromethium;
	public static Block AbyssFurnace;
	public static Block AbyssOreOnyx;
	public static Block AbyssOreChaos;
	
	public static Block CompressedNovite;
	public static Block CompressedMarmaros;
	public static Block CompressedFractonium;
	public static Block CompressedFractite;
	public static Block CompressedZephyrium;
	public static Block CompressedArgonite;
	public static Block CompressedAzulyte;
	public static Block CompressedPromethium;
	
	/**
	 * Builds each block with new in declaration order; nothing here checks for an earlier call, so
	 * a second call replaces every field with a fresh instance.
	 */
	public static void init()
	{
		OnyxOre = new BlockOnyxOre("OnyxOre");
		// One Pressureplate class backs both plates, told apart only by their names.
		OnyxPressureplate = new Pressureplate("OnyxPressureplate");
		ChaosPressureplate = new Pressureplate("ChaosPressureplate");
		InfusionAltarCore = new BlockInfusionAltarCore("InfusionAltarCore");
		InfusionAltarDummy1 = new BlockInfusionAltarDummy1("InfusionAltarDummy1");
		InfusionAltarDummy2 = new BlockInfusionAltarDummy2("InfusionAltarDummy2");
		InfusionAltarDummy3 = new BlockInfusionAltarDummy3("InfusionAltarDummy3");
		GhostTorch = new GhostTorch("GhostTorch");		
		// The name string is "Drop" rather than the field's name.
		WrenchDrop = new BlockWrenchDrop("Drop");
		ChaosTable = new BlockChaosTable("ChaosTable");
		ChaosSpawnerCore = new BlockChaosSpawnerCore("ChaosSpawnerCore");
		ChaosSpawnerDummy1 = new BlockChaosSpawnerDummy1("ChaosSpawnerDummy1");
		ChaosSpawnerDummy2 = new BlockChaosSpawnerDummy2("ChaosSpawnerDummy2");
		
		SoulWood = new BlockSoulWood("SoulWood");
		SoulPlanks = new BlockSoulPlanks("SoulPlanks");
		SoulLeaves = new BlockSoulLeaves("SoulLeaves");
		SoulSapling = new BlockSoulSapling("SoulSapling");
		SoulVine = new BlockSoulVine("SoulVine");
		
		DeathRoot = new BlockDeathRoot("DeathRoot");
		DeathWood = new BlockDeathWood("DeathWood");
		DeathPlanks = new BlockDeathPlanks("DeathPlanks");
		
		// Each abyss terrain block has its own class and takes a name equal to its field name.
		AbyssGrass = new BlockAbyssGrass("AbyssGrass");
		AbyssDirt = new BlockAbyssDirt("AbyssDirt");
		AbyssRock = new BlockAbyssRock("AbyssRock");
		AbyssCobbleRock = new BlockAbyssCobbleRock("AbyssCobbleRock");
		AbyssHardRock = new BlockAbyssHardRock("AbyssHardRock");
		AbyssGravel = new BlockAbyssGravel("AbyssGravel");
		AbyssTallGrass = new BlockAbyssTallGrass("AbyssTallGrass");
		// These six share BlockAbyssOre and differ in a float that rises from 2 to 6.5 and an int
		// running 0, 1, 3, 4, 4, 5, so Zephyrium and Argonite share the same int.
		AbyssOreNovite = new BlockAbyssOre("NoviteOre",2F,0);
		AbyssOreMarmaros = new BlockAbyssOre("MarmarosOre",2.5F,1);
		AbyssOreFractite = new BlockAbyssOre("FractiteOre",3F,3);
		AbyssOreZephyrium = new BlockAbyssOre("ZephyriumOre",4F,4);
		AbyssOreArgonite = new BlockAbyssOre("ArgoniteOre",4.5F,4);
		AbyssOrePromethium = new BlockAbyssOre("PromethiumOre",6.5F,5);
		AbyssFurnace = new BlockAbyssFurnace("AbyssFurnace");
		// These two ores take a single int in their own classes, 3 for onyx and 6 for chaos.
		AbyssOreOnyx = new BlockAbyssOnyxOre("AbyssOnyxOre",3);
		AbyssOreChaos = new BlockAbyssChaosOre("AbyssChaosOre",6);
		
		// Eight blocks of one class, told apart only by name.
		CompressedNovite = new BlockCompressed("CompressedNovite");
		CompressedMarmaros = new BlockCompressed("CompressedMarmaros");
		CompressedFractonium = new BlockCompressed("CompressedFractonium");
		CompressedFractite = new BlockCompressed("CompressedFractite");
		CompressedZephyrium = new BlockCompressed("CompressedZephyrium");
		CompressedArgonite = new BlockCompressed("CompressedArgonite");
		CompressedAzulyte= new BlockCompressed("CompressedAzulyte");
		CompressedPromethium = new BlockCompressed("CompressedPromethium");
		
	}
}
