/*
 * Shared constants: mod identity, one creative tab, key-binding names and categories, and GUI
 * screens. Each screen has a display name, a texture path and an int ID. The `NAME` strings double
 * as config keys and key-binding descriptions in cfgHandler. Paths are relative texture locations,
 * not full resource names.
 */
package Solvelix.CC2.Reference;

import Solvelix.CC2.Tab.CreativeTabCC2;

import net.minecraft.creativetab.CreativeTabs;

public class Reference {
	
	public static final String MOD_ID = "CC2";
    public static final String MOD_NAME = "ChaosCraft";
    public static final String VERSION = "2.58";
    
    /**
     * Built as this class initializes; the constructor takes the next free tab index, so the tab
     * exists from the first time anything reads Reference.
     */
    public static final CreativeTabs tabCC2 = new CreativeTabCC2("CC2");
    
    /**
     * Config-file category under which cfgHandler stores the chosen key codes, separate from
     * CATEGORY below, which is the group name passed to each KeyBinding.
     */
    public static final String KeybindCATEGORY = "keybindings";
    
    /**
     * Used both as the config key and as the KeyBinding description, so renaming one changes both
     * and orphans any saved key code.
     */
    public static final String SpecialInventoryNAME = "SpecialInventory";
    public static final String MountNAME = "Mount";
    public static final String SwapHudNAME = "SwapHud";
    
    public static final String CATEGORY = "key.categories.cc2";
    
    public static final String SpecialInventory = "key.specialinventory";
    public static final String Mount = "key.mount";
    
    //--- Names ---\\
    
    public static final String InfusionAltarNAME = "Infusion Altar";
    public static final String InfusionAltarGUI = "textures/gui/InfusionAltar.png";
	/**
	 * Screen IDs run from 0 to 12 with one number per screen; a new screen needs a number not
	 * already listed here.
	 */
	public static final int InfusionAltarID = 0;
    
    public static final String ChaosTableNAME = "Chaos Table";
    public static final String ChaosTableGUI = "textures/gui/ChaosTable.png";
	public static final int ChaosTableID = 1;
    
    public static final String InventoryNAME = "Inventory";
    public static final String InventoryGUI = "textures/gui/Inventory_1.png";
	public static final int InventoryID = 2;
    
    /**
     * Shares the display name "Inventory" with the smaller inventory; only the texture and ID tell
     * them apart.
     */
    public static final String InventoryBigNAME = "Inventory";
    public static final String InventoryBigGUI = "textures/gui/Inventory_2.png";
	public static final int InventoryBigID = 3;
    
    public static final String ChaosSpawnerNAME = "Chaos Spawner";
    public static final String ChaosSpawnerGUI = "textures/gui/ChaosSpawner.png";
	public static final int ChaosSpawnerID = 4;
    
    /**
     * A directory prefix ending in a slash rather than one texture, so callers append a file name.
     */
    public static final String Page = "textures/page/";
	public static final int ChaosBookID = 5;
    
    public static final String SkillsNAME = "Skills";
    public static final String SkillsGUI = "textures/gui/Skills.png";
	public static final int SkillsID = 6;
    
    public static final String AbyssFurnaceNAME = "Abyss Furnace";
    public static final String AbyssFurnaceGUI = "textures/gui/AbyssFurnace.png";
	public static final int AbyssFurnaceID = 7;
    
    public static final String StatsNAME = "Stats";
    public static final String StatsGUI = "textures/gui/Stats.png";
	public static final int StatsID = 8;
    
    public static final String BookOfTravellingGUI = "textures/gui/BookOfTravelling.png";
	public static final int BookOfTravellingID = 9;
    
    /**
     * SpellsGUI and ArrowGUI have no screen ID of their own.
     */
    public static final String SpellsGUI = "textures/gui/Spells.png";
    public static final String ArrowGUI = "textures/gui/Arrow.png";
	/**
	 * Melee and magic spell screens get separate IDs but point at the same background texture.
	 */
	public static final int MeleeSpellsID = 10;
    public static final String MeleeSpellsGUI = "textures/gui/SpellsBackground.png";
	public static final int MagicSpellsID = 11;
    public static final String MagicSpellsGUI = "textures/gui/SpellsBackground.png";
    
    public static final String SettingsNAME = "Settings";
    public static final String SettingsGUI = "textures/gui/Settings.png";
	public static final int SettingsID = 12;
    
    /**
     * Textures shared across screens, with no screen ID.
     */
    public static final String UI = "textures/gui/UI.png";
    public static final String TABS = "textures/gui/Tabs.png";
    
}
