/*
 * Draws an item that carries a block: it reads the block ID and metadata from the item's NBT and
 * renders that block in place of the item. With no tag, or no WrenchDrop_INFO key, the placeholder
 * block is drawn. Each render type sets an offset. renderWrenchDrop then sends the block through
 * the vanilla ItemRenderer when Forge has a custom renderer for it, and otherwise through
 * RenderBlocks directly. The RenderBlocks path retries once with the placeholder block if drawing
 * throws.
 */
package Solvelix.CC2.client.Render.Special;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL11;

public class RenderWrenchDrop implements IItemRenderer{

	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		RenderBlocks renderBlocks = (RenderBlocks) data[0];
		EntityLivingBase entity;
		// Some render types supply no entity or a non-living one; the resulting index or cast
		// exception leaves entity null.
		try {
			entity = (EntityLivingBase) data[1];
		}catch (Exception e) {
			entity = null;
		}
		ItemStack stack = new ItemStack(Blocks.field_150357_h);

		NBTTagCompound tag = new NBTTagCompound();
		
		tag = item.field_77990_d;
		
		if(tag != null)
		{
			NBTTagCompound info = new NBTTagCompound();
			
			info = tag.func_74775_l("WrenchDrop_INFO");
			
			// The key only gates the lookup; the ID and metadata come from the top-level tag. For
			// example, ID 4 and META 2 on a stack of 3 give a stack of block 4 with count 3 and
			// damage 2.
			if(tag.func_74764_b("WrenchDrop_INFO"))
			{
				stack = new ItemStack(Block.func_149729_e(tag.func_74762_e("WrenchDrop_ID")), item.field_77994_a, tag.func_74762_e("WrenchDrop_META"));
			}
		}

		// Held views are offset by half a block and inventory and dropped views by none; any other
		// type draws nothing.
		switch (type) {
		case EQUIPPED: {
			renderWrenchDrop(0.5f, 0.5f, 0.5f, type, stack, renderBlocks, entity);
		}
		break;
		case EQUIPPED_FIRST_PERSON: {
			renderWrenchDrop(0.5f, 0.5f, 0.5f, type, stack, renderBlocks, entity);
		}
		break;
		case INVENTORY: {
			renderWrenchDrop(0, 0, 0, type, stack, renderBlocks, entity);
		}
		break;
		case ENTITY: {
			renderWrenchDrop(0, 0, 0, type, stack, renderBlocks, entity);
		}
		break;

		default:
			break;
		}
	}

	public void renderWrenchDrop(float x, float y, float z, ItemRenderType type, ItemStack stack,
			RenderBlocks renderBlocks, EntityLivingBase entity) {

		IItemRenderer customRenderer = MinecraftForgeClient.getItemRenderer(stack, type);
		if (customRenderer != null) {

			// This path ignores the caller's offset and always uses 0.5.
			renderWrenchDrop(0.5f, 0.5f, 0.5f, type, stack, entity);
		} else {
			renderWrenchDrop(x, y, z, stack, renderBlocks);
		}
	}

	public void renderWrenchDrop(float x, float y, float z, ItemRenderType type, ItemStack stack,
			EntityLivingBase entity) {
		GL11.glPushMatrix();

		GL11.glTranslatef(x, y, z);

		// A new ItemRenderer is built on each call.
		ItemRenderer itemRenderer = new ItemRenderer(Minecraft.func_71410_x());
		itemRenderer.renderItem(entity, stack, Block.func_149634_a(stack.func_77973_b()).func_149701_w(), type);

		GL11.glPopMatrix();
	}

	public void renderWrenchDrop(float x, float y, float z, ItemStack stack, RenderBlocks renderBlocks) {
		GL11.glPushMatrix();

		GL11.glTranslatef(x, y, z);

		try {
			// If drawing throws, the placeholder block is drawn instead; should that also throw,
			// nothing more is tried.
			renderBlocks.func_147800_a(Block.func_149634_a(stack.func_77973_b()), stack.func_77960_j(), 1.0f);
		}catch (Exception e) {
			if (Block.func_149634_a(stack.func_77973_b()) != Blocks.field_150357_h) {
				renderWrenchDrop(x, y, z, new ItemStack(Blocks.field_150357_h), renderBlocks);
			}
		}
		GL11.glPopMatrix();
	}
}
