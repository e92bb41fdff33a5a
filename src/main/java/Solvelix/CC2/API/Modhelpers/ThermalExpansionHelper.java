package Solvelix.CC2.API.Modhelpers;

import cpw.mods.fml.common.event.FMLInterModComms;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Hands machine recipes to Thermal Expansion as inter-mod messages, one NBT message per recipe.
 * Without Thermal Expansion installed nobody reads them.
 */
public class ThermalExpansionHelper
{
	/**
	 * Without a secondary output the null skips both secondary keys, so the chance of 0 is never
	 * sent.
	 */
	public static void addPulverizerRecipe(int energy, ItemStack input, ItemStack output)
	{
		addPulverizerRecipe(energy, input, output, null, 0);
	}
	
	/**
	 * The chance is the percentage of runs that also give the secondary output.
	 */
	public static void addPulverizerRecipe(int energy, ItemStack input, ItemStack output, ItemStack secondaryOutput, int secondaryChance)
	{
		NBTTagCompound recipe = new NBTTagCompound();
		recipe.func_74768_a("energy", energy);
		// Every stack must be non-null; each is written into its own new compound.
		recipe.func_74782_a("input", input.func_77955_b(new NBTTagCompound()));
		recipe.func_74782_a("primaryOutput", output.func_77955_b(new NBTTagCompound()));
		if (secondaryOutput != null)
		{
			recipe.func_74782_a("secondaryOutput", secondaryOutput.func_77955_b(new NBTTagCompound()));
			recipe.func_74768_a("secondaryChance", secondaryChance);
		}
		// One message per call, so calling twice with the same input sends two recipes.
		FMLInterModComms.sendMessage("ThermalExpansion", "PulverizerRecipe", recipe);
	}
	
	public static void addSmelterRecipe(int energy, ItemStack primaryInput, ItemStack secondaryInput, ItemStack output)
	{
		NBTTagCompound recipe = new NBTTagCompound();
		recipe.func_74768_a("energy", energy);
		recipe.func_74782_a("primaryInput", primaryInput.func_77955_b(new NBTTagCompound()));
		recipe.func_74782_a("secondaryInput", secondaryInput.func_77955_b(new NBTTagCompound()));
		recipe.func_74782_a("primaryOutput", output.func_77955_b(new NBTTagCompound()));
		// Both inputs and the output must be non-null; smelter recipes carry no secondary output
		// or chance.
		FMLInterModComms.sendMessage("ThermalExpansion", "SmelterRecipe", recipe);
	}
}
