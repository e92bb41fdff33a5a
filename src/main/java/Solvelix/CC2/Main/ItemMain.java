/*
 * Creates every mod item and keeps it in a public static field, all filled in one pass by init.
 * The abyss metals follow one pattern: eight materials, each with an ingot, a pulverized dust, and
 * a pickaxe, axe, shovel, sword and hoe. The tools take durability, harvest level, enchantability
 * and repair ingot from the matching EnumAbyssTool constant. Other classes, such as OreDic, read
 * these fields directly, so they depend on init having filled them.
 */
package Solvelix.CC2.Main;

import Solvelix.CC2.ChaosBook.ItemChaosBook;
import Solvelix.CC2.EntityPlayer.BookOfTravelling.ItemBookOfTravelling;
import Solvelix.CC2.Item.EnumAbyssTool;
import Solvelix.CC2.Item.FluidBucket;
import Solvelix.CC2.Item.ItemAbyssAxe;
import Solvelix.CC2.Item.ItemAbyssIngot;
import Solvelix.CC2.Item.ItemAbyssPickaxe;
import Solvelix.CC2.Item.ItemAbyssPulverized;
import Solvelix.CC2.Item.ItemAbyssShovel;
import Solvelix.CC2.Item.ItemAbyssToolCC2;
import Solvelix.CC2.Item.ItemApple;
import Solvelix.CC2.Item.ItemBioScrap;
import Solvelix.CC2.Item.ItemCC2;
import Solvelix.CC2.Item.ItemCookedFish;
import Solvelix.CC2.Item.ItemCraftUpgrade;
import Solvelix.CC2.Item.ItemEntityCoin;
import Solvelix.CC2.Item.ItemEntityLiving;
import Solvelix.CC2.Item.ItemEssence;
import Solvelix.CC2.Item.ItemGravestone;
import Solvelix.CC2.Item.ItemHarpoon;
import Solvelix.CC2.Item.ItemHook;
import Solvelix.CC2.Item.ItemRawFish;
import Solvelix.CC2.Item.ItemSmallNet;
import Solvelix.CC2.Item.ItemSoul;
import Solvelix.CC2.Item.ItemUltiAmulet;
import Solvelix.CC2.Item.ItemUpgrade;
import Solvelix.CC2.Item.ItemWings;
import Solvelix.CC2.Item.ItemWrench;
import Solvelix.CC2.Item.ToolCC2;
import Solvelix.CC2.Item.UltiArmor;
import Solvelix.CC2.Item.UltiBattleAxe;
import Solvelix.CC2.Item.UltiBow;
import Solvelix.CC2.Item.UltiMattock;
import Solvelix.CC2.Item.UltiSigil;
import Solvelix.CC2.Item.UltiWarHammer;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

/**
 * Static holders for every item in the mod; all fields stay null until init runs.
 */
public class ItemMain {

	/**
	 * Created at the top of init, ahead of the metals.
	 */
	public static Item CraftUpgrade;
	public static Item Upgrade;
	public static Item Wings;
	public static Item UltiAmulet;
	public static Item Gravestone;
	
	/**
	 * Metal fields come in blocks of eight, always in the same material order: Novite, Marmaros,
	 * Fractonium, Fractite, Zephyrium, Argonite, Azulyte, Promethium. Keeping that order when
	 * adding a material keeps each group lined up with the EnumAbyssTool constant it gets in init.
	 */
	public static Item AbyssIngotNovite;
	public static Item AbyssIngotMarmaros;
	public static Item AbyssIngotFractonium;
	public static Item AbyssIngotFractite;
	public static Item AbyssIngotZephyrium;
	public static Item AbyssIngotArgonite;
	public static Item AbyssIngotAzulyte;
	public static Item AbyssIngotPromethium;
	
	/**
	 * OreDic registers these under dust plus the material, for example AbyssPulverizedNovite as
	 * dustNovite.
	 */
	public static Item AbyssPulverizedNovite;
	public static Item AbyssPulverizedMarmaros;
	public static Item AbyssPulverizedFractonium;
	public static Item AbyssPulverizedFractite;
	public static Item AbyssPulverizedZephyrium;
	public static Item AbyssPulverizedArgonite;
	public static Item AbyssPulverizedAzulyte;
	public static Item AbyssPulverizedPromethium;
	
	/**
	 * Pickaxes, axes and shovels each have a class of their own, and each tool is given its
	 * EnumAbyssTool constant in init.
	 */
	public static Item AbyssPickaxeNovite;
	public static Item AbyssPickaxeMarmaros;
	public static Item AbyssPickaxeFractonium;
	public static Item AbyssPickaxeFractite;
	public static Item AbyssPickaxeZephyrium;
	public static Item AbyssPickaxeArgonite;
	public static Item AbyssPickaxeAzulyte;
	public static Item AbyssPickaxePromethium;
	
	public static Item AbyssAxeNovite;
	public static Item AbyssAxeMarmaros;
	public static Item AbyssAxeFractonium;
	public static Item AbyssAxeFractite;
	public static Item AbyssAxeZephyrium;
	public static Item AbyssAxeArgonite;
	public static Item AbyssAxeAzulyte;
	public static Item AbyssAxePromethium;
	
	public static Item AbyssShovelNovite;
	public static Item AbyssShovelMarmaros;
	public static Item AbyssShovelFractonium;
	public static Item AbyssShovelFractite;
	public static Item AbyssShovelZephyrium;
	public static Item AbyssShovelArgonite;
	public static Item AbyssShovelAzulyte;
	public static Item AbyssShovelPromethium;
	
	/**
	 * Swords and hoes are plain ItemAbyssToolCC2, told apart only by their damage factor and tool
	 * class.
	 */
	public static Item AbyssSwordNovite;
	public static Item AbyssSwordMarmaros;
	public static Item AbyssSwordFractonium;
	public static Item AbyssSwordFractite;
	public static Item AbyssSwordZephyrium;
	public static Item AbyssSwordArgonite;
	public static Item AbyssSwordAzulyte;
	public static Item AbyssSwordPromethium;
	
	public static Item AbyssHoeNovite;
	public static Item AbyssHoeMarmaros;
	public static Item AbyssHoeFractonium;
	public static Item AbyssHoeFractite;
	public static Item AbyssHoeZephyrium;
	public static Item AbyssHoeArgonite;
	public static Item AbyssHoeAzulyte;
	public static Item AbyssHoePromethium;
	
	/**
	 * Single items with no material pattern; most have their own class, while the gems and the
	 * wand are plain ItemCC2.
	 */
	public static Item Apple;
	public static Item BioScrap;
	public static Item BookOfTravelling;
	public static Item ChaosBook;
	public static Item ChaosGem;
	public static Item OnyxGem;
	public static Item ChaosWand;
	public static Item ChaosWrench;
	public static Item RawFish;
	public static Item CookedFish;
	public static Item EntityCoin;
	public static Item EntityLiving;
	public static Item Essence;
	public static Item Soul;
	public static Item Harpoon;
	public static Item SmallNet;
	public static Item Hook;
	
	/**
	 * Seven knife tiers from wooden to chaos, all plain ItemCC2 instances that differ only by
	 * name.
	 */
	public static Item WoodenKnife;
	public static Item StoneKnife;
	public static Item IronKnife;
	public static Item GoldenKnife;
	public static Item DiamondKnife;
	public static Item OnyxKnife;
	public static Item ChaosKnife;
	
	/**
	 * The Ulti weapons, sigil and four armour pieces.
	 */
	public static Item UltiSigil;
	public static Item UltiBattleAxe;
	public static Item UltiBow;
	public static Item UltiMattock;
	public static Item UltiWarHammer;
	public static Item UltiRapier;
	public static Item UltiHelmet;
	public static Item UltiChestplate;
	public static Item UltiLeggings;
	public static Item UltiBoots;
	
	/**
	 * A single item shared by every molten fluid, as described where init builds it.
	 */
	public static Item bucket;
	
	/**
	 * Runs before BlockMain and FluidMain; the bucket must exist before FluidMain.init maps the
	 * molten fluids to it.
	 */
	public static void init()
	{
		// ItemReference copies these four when it loads, so they are built first.
		CraftUpgrade = new ItemCraftUpgrade("CraftUpgrade");
		Wings = new ItemWings("Wings");
		UltiAmulet = new ItemUltiAmulet("UltiAmulet");
		Gravestone = new ItemGravestone("Gravestone");
		Upgrade = new ItemUpgrade("Upgrade");
		
		// Each constructor gets a name equal to its field name. A new metal needs a field above
		// and a line in each group here, in the same material order.
		AbyssIngotNovite = new ItemAbyssIngot("AbyssIngotNovite");
		AbyssIngotMarmaros = new ItemAbyssIngot("AbyssIngotMarmaros");
		AbyssIngotFractonium = new ItemAbyssIngot("AbyssIngotFractonium");
		AbyssIngotFractite = new ItemAbyssIngot("AbyssIngotFractite");
		AbyssIngotZephyrium = new ItemAbyssIngot("AbyssIngotZephyrium");
		AbyssIngotArgonite = new ItemAbyssIngot("AbyssIngotArgonite");
		AbyssIngotAzulyte = new ItemAbyssIngot("AbyssIngotAzulyte");
		AbyssIngotPromethium = new ItemAbyssIngot("AbyssIngotPromethium");
		
		AbyssPulverizedNovite = new ItemAbyssPulverized("AbyssPulverizedNovite");
		AbyssPulverizedMarmaros = new ItemAbyssPulverized("AbyssPulverizedMarmaros");
		AbyssPulverizedFractonium = new ItemAbyssPulverized("AbyssPulverizedFractonium");
		AbyssPulverizedFractite = new ItemAbyssPulverized("AbyssPulverizedFractite");
		AbyssPulverizedZephyrium = new ItemAbyssPulverized("AbyssPulverizedZephyrium");
		AbyssPulverizedArgonite = new ItemAbyssPulverized("AbyssPulverizedArgonite");
		AbyssPulverizedAzulyte = new ItemAbyssPulverized("AbyssPulverizedAzulyte");
		AbyssPulverizedPromethium = new ItemAbyssPulverized("AbyssPulverizedPromethium");
		
		// Passing the material lets the tool take its stats from it. ItemAbyssToolCC2 shows the
		// pattern: max stack size 1, max damage set to the material's uses, harvest level set for
		// the tool class, and damage against entities equal to the material's damage times a
		// factor.
		AbyssPickaxeNovite = new ItemAbyssPickaxe("AbyssPickaxeNovite", EnumAbyssTool.Novite);
		AbyssPickaxeMarmaros = new ItemAbyssPickaxe("AbyssPickaxeMarmaros", EnumAbyssTool.Marmaros);
		AbyssPickaxeFractonium = new ItemAbyssPickaxe("AbyssPickaxeFractonium", EnumAbyssTool.Fractonium);
		AbyssPickaxeFractite = new ItemAbyssPickaxe("AbyssPickaxeFractite", EnumAbyssTool.Fractite);
		AbyssPickaxeZephyrium = new ItemAbyssPickaxe("AbyssPickaxeZephyrium", EnumAbyssTool.Zephyrium);
		AbyssPickaxeArgonite = new ItemAbyssPickaxe("AbyssPickaxeArgonite", EnumAbyssTool.Argonite);
		AbyssPickaxeAzulyte = new ItemAbyssPickaxe("AbyssPickaxeAzulyte", EnumAbyssTool.Azulyte);
		AbyssPickaxePromethium = new ItemAbyssPickaxe("AbyssPickaxePromethium", EnumAbyssTool.Promethium);
		
		AbyssAxeNovite = new ItemAbyssAxe("AbyssAxeNovite", EnumAbyssTool.Novite);
		AbyssAxeMarmaros = new ItemAbyssAxe("AbyssAxeMarmaros", EnumAbyssTool.Marmaros);
		AbyssAxeFractonium = new ItemAbyssAxe("AbyssAxeFractonium", EnumAbyssTool.Fractonium);
		AbyssAxeFractite = new ItemAbyssAxe("AbyssAxeFractite", EnumAbyssTool.Fractite);
		AbyssAxeZephyrium = new ItemAbyssAxe("AbyssAxeZephyrium", EnumAbyssTool.Zephyrium);
		AbyssAxeArgonite = new ItemAbyssAxe("AbyssAxeArgonite", EnumAbyssTool.Argonite);
		AbyssAxeAzulyte = new ItemAbyssAxe("AbyssAxeAzulyte", EnumAbyssTool.Azulyte);
		AbyssAxePromethium = new ItemAbyssAxe("AbyssAxePromethium", EnumAbyssTool.Promethium);
		
		AbyssShovelNovite = new ItemAbyssShovel("AbyssShovelNovite", EnumAbyssTool.Novite);
		AbyssShovelMarmaros = new ItemAbyssShovel("AbyssShovelMarmaros", EnumAbyssTool.Marmaros);
		AbyssShovelFractonium = new ItemAbyssShovel("AbyssShovelFractonium", EnumAbyssTool.Fractonium);
		AbyssShovelFractite = new ItemAbyssShovel("AbyssShovelFractite", EnumAbyssTool.Fractite);
		AbyssShovelZephyrium = new ItemAbyssShovel("AbyssShovelZephyrium", EnumAbyssTool.Zephyrium);
		AbyssShovelArgonite = new ItemAbyssShovel("AbyssShovelArgonite", EnumAbyssTool.Argonite);
		AbyssShovelAzulyte = new ItemAbyssShovel("AbyssShovelAzulyte", EnumAbyssTool.Azulyte);
		AbyssShovelPromethium = new ItemAbyssShovel("AbyssShovelPromethium", EnumAbyssTool.Promethium);
		
		// Swords and hoes have no class of their own; the float scales the material's damage.
		AbyssSwordNovite = new ItemAbyssToolCC2("AbyssSwordNovite", EnumAbyssTool.Novite, 1.0F, "sword");
		AbyssSwordMarmaros = new ItemAbyssToolCC2("AbyssSwordMarmaros", EnumAbyssTool.Marmaros, 1.0F, "sword");
		AbyssSwordFractonium = new ItemAbyssToolCC2("AbyssSwordFractonium", EnumAbyssTool.Fractonium, 1.0F, "sword");
		AbyssSwordFractite = new ItemAbyssToolCC2("AbyssSwordFractite", EnumAbyssTool.Fractite, 1.0F, "sword");
		AbyssSwordZephyrium = new ItemAbyssToolCC2("AbyssSwordZephyrium", EnumAbyssTool.Zephyrium, 1.0F, "sword");
		AbyssSwordArgonite = new ItemAbyssToolCC2("AbyssSwordArgonite", EnumAbyssTool.Argonite, 1.0F, "sword");
		AbyssSwordAzulyte = new ItemAbyssToolCC2("AbyssSwordAzulyte", EnumAbyssTool.Azulyte, 1.0F, "sword");
		AbyssSwordPromethium = new ItemAbyssToolCC2("AbyssSwordPromethium", EnumAbyssTool.Promethium, 1.0F, "sword");
		
		// A factor of 0.0 makes damageVsEntity 0 whatever the material, so the attack modifier
		// added while a hoe is held is +0. A sword with factor 1.0 and a material damage of 4.0
		// gets +4.0. The "hoe" class gives these items a harvest level for hoe, and right-click
		// tilling in ItemAbyssToolCC2 needs that level to be 0 or more. Swords set none for hoe,
		// so Forge reports -1 and they cannot till.
		AbyssHoeNovite = new ItemAbyssToolCC2("AbyssHoeNovite", EnumAbyssTool.Novite, 0.0F, "hoe");
		AbyssHoeMarmaros = new ItemAbyssToolCC2("AbyssHoeMarmaros", EnumAbyssTool.Marmaros, 0.0F, "hoe");
		AbyssHoeFractonium = new ItemAbyssToolCC2("AbyssHoeFractonium", EnumAbyssTool.Fractonium, 0.0F, "hoe");
		AbyssHoeFractite = new ItemAbyssToolCC2("AbyssHoeFractite", EnumAbyssTool.Fractite, 0.0F, "hoe");
		AbyssHoeZephyrium = new ItemAbyssToolCC2("AbyssHoeZephyrium", EnumAbyssTool.Zephyrium, 0.0F, "hoe");
		AbyssHoeArgonite = new ItemAbyssToolCC2("AbyssHoeArgonite", EnumAbyssTool.Argonite, 0.0F, "hoe");
		AbyssHoeAzulyte = new ItemAbyssToolCC2("AbyssHoeAzulyte", EnumAbyssTool.Azulyte, 0.0F, "hoe");
		AbyssHoePromethium = new ItemAbyssToolCC2("AbyssHoePromethium", EnumAbyssTool.Promethium, 0.0F, "hoe");
		
		Apple = new ItemApple("Apple");
		BioScrap = new ItemBioScrap("BioScrap");
		BookOfTravelling = new ItemBookOfTravelling("BookOfTravelling");
		ChaosBook = new ItemChaosBook("ChaosBook");
		// The gems are plain ItemCC2 with no behaviour beyond their name; OreDic registers them as
		// gemChaos and gemOnyx.
		ChaosGem = new ItemCC2("ChaosGem");
		OnyxGem = new ItemCC2("OnyxGem");
		// The damage value 0 to 4 is the wand's tier.
		ChaosWand = new ItemCC2("ChaosWand");
		// With subtypes on, the damage value is kept as the tier instead of being counted as wear.
		ChaosWand.func_77627_a(true);
		ChaosWand.func_77625_d(1);
		ChaosWrench = new ItemWrench("ChaosWrench");
		RawFish = new ItemRawFish("RawFish");
		CookedFish = new ItemCookedFish("CookedFish");
		EntityCoin = new ItemEntityCoin("EntityCoin");
		EntityLiving = new ItemEntityLiving("EntityLiving");
		Essence = new ItemEssence("Essence");
		Soul = new ItemSoul("Soul");
		Harpoon = new ItemHarpoon("Harpoon");
		SmallNet = new ItemSmallNet("SmallNet");
		Hook = new ItemHook("Hook");
		
		// Every knife is the same plain class, so any difference between tiers comes from recipes
		// rather than item behaviour.
		WoodenKnife = new ItemCC2("WoodenKnife");
		StoneKnife = new ItemCC2("StoneKnife");
		IronKnife = new ItemCC2("IronKnife");
		GoldenKnife = new ItemCC2("GoldenKnife");
		DiamondKnife = new ItemCC2("DiamondKnife");
		OnyxKnife = new ItemCC2("OnyxKnife");
		ChaosKnife = new ItemCC2("ChaosKnife");
		
		UltiSigil = new UltiSigil("UltiSigil");
		UltiBattleAxe = new UltiBattleAxe("UltiBattleAxe");
		UltiBow = new UltiBow("UltiBow");
		UltiMattock = new UltiMattock("UltiMattock");
		UltiWarHammer = new UltiWarHammer("UltiWarHammer");
		// UltiRapier is the only Ulti weapon built from the generic ToolCC2 instead of a class of
		// its own.
		UltiRapier = new ToolCC2("UltiRapier");
		// The number is the armour slot: 0 helmet, 1 chestplate, 2 leggings, 3 boots.
		UltiHelmet = new UltiArmor("UltiHelmet", 0);
		UltiChestplate = new UltiArmor("UltiChestplate", 1);
		UltiLeggings = new UltiArmor("UltiLeggings", 2);
		UltiBoots = new UltiArmor("UltiBoots", 3);
		
		// One bucket for all molten fluids, the damage value being the fluid index; it places no
		// block of its own, hence air.
		bucket = new FluidBucket("bucket", Blocks.field_150350_a);
	}
}
