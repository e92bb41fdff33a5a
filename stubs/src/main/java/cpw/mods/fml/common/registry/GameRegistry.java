// Stand-in for FML's cpw.mods.fml.common.registry.GameRegistry, written from the mod's callers; not the real class.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry
{
    // Stand-in-only: next free ids for mod blocks (their ItemBlock shares the id) and mod items.
    public static int nextBlockId = 4096;
    public static int nextItemId = 5000;
    // Stand-in-only: what was registered, in order.
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
    public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();
    public static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

    // Registers the block and an ItemBlock made by the given class's (Block) constructor, both under the block's id.
    public static Block registerBlock(Block p0, Class<? extends ItemBlock> p1, String p2)
    {
        ItemBlock item;
        try { item = p1.getConstructor(Block.class).newInstance(p0); }
        catch (ReflectiveOperationException e) { throw new RuntimeException("Cannot make the item block of " + p2, e); }
        // FML keeps block ids below 4096 and names entries "modid:name"; here ids start at 4096
        // and the bare name is kept.
        int id = nextBlockId++;
        Block.register(id, p2, p0);
        Item.register(id, p2, item);
        return p0;
    }
    public static Block registerBlock(Block p0, String p1) { return registerBlock(p0, ItemBlock.class, p1); }
    public static void registerItem(Item p0, String p1) { Item.register(nextItemId++, p1, p0); }

    public static void registerTileEntity(Class<? extends TileEntity> p0, String p1)
    {
        tileEntities.put(p1, p0);
        TileEntity.addMapping(p0, p1);
    }

    public static void registerWorldGenerator(IWorldGenerator p0, int p1) { worldGenerators.put(p0, p1); }

    // Stand-in-only: runs every world generator for a chunk, lowest weight first, with a chunk-seeded Random.
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        List<Map.Entry<IWorldGenerator, Integer>> sorted = new ArrayList<Map.Entry<IWorldGenerator, Integer>>(worldGenerators.entrySet());
        sorted.sort(Map.Entry.comparingByValue());
        // FML derives this seed differently, from longs drawn off a Random seeded with the world
        // seed.
        long seed = world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
        for (Map.Entry<IWorldGenerator, Integer> e : sorted)
            e.getKey().generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
    }

    public static void registerFuelHandler(IFuelHandler p0) { fuelHandlers.add(p0); }

    // The largest burn time any fuel handler gives the stack.
    public static int getFuelValue(ItemStack p0)
    {
        int value = 0;
        for (IFuelHandler h : fuelHandlers) value = Math.max(value, h.getBurnTime(p0));
        return value;
    }

    public static void addRecipe(ItemStack p0, Object... p1) { CraftingManager.func_77594_a().func_92103_a(p0, p1); }
    public static void addRecipe(IRecipe p0) { CraftingManager.func_77594_a().func_77592_b().add(p0); }
    public static void addShapelessRecipe(ItemStack p0, Object... p1) { CraftingManager.func_77594_a().func_77596_b(p0, p1); }
    public static void addSmelting(ItemStack p0, ItemStack p1, float p2) { FurnaceRecipes.func_77602_a().func_151394_a(p0, p1, p2); }
    public static void addSmelting(Item p0, ItemStack p1, float p2) { addSmelting(new ItemStack(p0, 1, 32767), p1, p2); }
    public static void addSmelting(Block p0, ItemStack p1, float p2) { addSmelting(Item.func_150898_a(p0), p1, p2); }
}
