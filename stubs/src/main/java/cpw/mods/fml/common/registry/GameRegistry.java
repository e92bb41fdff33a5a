// Stand-in for FML's cpw.mods.fml.common.registry.GameRegistry, written from the mod's callers; not the real class.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
    public GameRegistry() {}
    public static Block registerBlock(Block p0, Class<? extends ItemBlock> p1, String p2) { return null; }
    public static Block registerBlock(Block p0, String p1) { return null; }
    public static void registerItem(Item p0, String p1) { }
    public static void registerTileEntity(Class<? extends TileEntity> p0, String p1) { }
    public static void registerWorldGenerator(IWorldGenerator p0, int p1) { }
    public static void registerFuelHandler(IFuelHandler p0) { }
    public static int getFuelValue(ItemStack p0) { return 0; }
    public static void addRecipe(ItemStack p0, Object... p1) { }
    public static void addRecipe(IRecipe p0) { }
    public static void addShapelessRecipe(ItemStack p0, Object... p1) { }
    public static void addSmelting(ItemStack p0, ItemStack p1, float p2) { FurnaceRecipes.func_77602_a().func_151394_a(p0, p1, p2); }
    public static void addSmelting(Item p0, ItemStack p1, float p2) { addSmelting(new ItemStack(p0, 1, 32767), p1, p2); }
    public static void addSmelting(Block p0, ItemStack p1, float p2) { addSmelting(Item.func_150898_a(p0), p1, p2); }
}
