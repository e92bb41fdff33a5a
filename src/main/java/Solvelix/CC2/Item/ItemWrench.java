/*
 * A wrench with two kinds of capture. Used on a block that has a tile entity, it packs the block
 * id, meta, display name and the tile's NBT into a BlockMain.WrenchDrop stack, drops that stack
 * and clears the position. Used on a living entity that is not a player, it packs the entity's id,
 * health value, EntityList name and NBT into an ItemMain.EntityCoin stack and ends the entity.
 * Both drops spawn at the same random 0.15 to 0.85 offset, and only where field_72995_K is false
 * and the "doTileDrops" rule is on.
 */
package Solvelix.CC2.Item;

import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class ItemWrench extends ItemCC2 {

    public ItemWrench(String name) {
        super(name);
        this.func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
        list.add("Can Pick Up A TileEntity");
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float xp, float yp, float zp) {
        Block block = world.func_147439_a(x, y, z);
        TileEntity tile = world.func_147438_o(x, y, z);
        // Positions without a tile entity are left untouched. The method returns false in every
        // case.
        if (tile != null) {
            Item itemBlock = Item.func_150898_a(block);
            ItemStack itemstack = new ItemStack(BlockMain.WrenchDrop, 1, 0);

            NBTTagCompound temp = new NBTTagCompound();
            // temp is seeded from the new stack by func_77955_b. NBT is then put under "tag", and
            // func_77963_c loads temp back into the stack, which is how the WrenchDrop_ keys reach
            // it.
            itemstack.func_77955_b(temp);

            NBTTagCompound TileNBT = new NBTTagCompound();
            tile.func_145841_b(TileNBT);

            // Stores the block id, meta, display name and the tile's written NBT under WrenchDrop_
            // keys. A block with no item form, such as a wall sign, gives its own localized name.
            NBTTagCompound NBT = new NBTTagCompound();
            NBT.func_74768_a("WrenchDrop_ID", Block.func_149682_b(block));
            NBT.func_74768_a("WrenchDrop_META", world.func_72805_g(x, y, z));
            NBT.func_74778_a("WrenchDrop_NAME", itemBlock != null ? itemBlock.func_77653_i(new ItemStack(block, 1, world.func_72805_g(x, y, z))) : block.func_149732_F());
            NBT.func_74782_a("WrenchDrop_INFO", TileNBT);
            // The cast on the next line depends on this check. Only this block's tile is treated
            // as a TileEntityMobSpawner, and its func_145881_a().func_98276_e() string is stored
            // as WrenchDrop_SPAWNING.
            if (block == Blocks.field_150474_ac) {
                NBT.func_74778_a("WrenchDrop_SPAWNING", ((TileEntityMobSpawner) world.func_147438_o(x, y, z)).func_145881_a().func_98276_e());
            }

            temp.func_74782_a("tag", NBT);
            itemstack.func_77963_c(temp);

            // When this gate fails, no drop is spawned, but func_147475_p and func_147468_f below
            // still run on the position.
            if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops")) {
                float f = 0.7F;
                // Each offset is rand * 0.7 + 0.15, so it lies in [0.15, 0.85). For example, rand
                // 0.5 gives 0.35 + 0.15 = 0.5, the cell's centre.
                double d0 = (double) (world.field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
                double d1 = (double) (world.field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
                double d2 = (double) (world.field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
                EntityItem entityitem = new EntityItem(world, (double) x + d0, (double) y + d1, (double) z + d2, itemstack);
                entityitem.field_145804_b = 10;
                world.func_72838_d(entityitem);
            }

            world.func_147475_p(x, y, z);
            world.func_147468_f(x, y, z);
        }
        return false;
    }

    @Override
    public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase entity) {
        // Players are never captured. For them the method returns false and changes nothing.
        if (!(entity instanceof EntityPlayer)) {
            ItemStack coin = new ItemStack(ItemMain.EntityCoin, 1, 0);
            NBTTagCompound NBT = new NBTTagCompound();
            NBT.func_74768_a("EntityCoin_ID", entity.func_145782_y());
            NBT.func_74776_a("EntityCoin_HEALTH", entity.func_110138_aP());
            NBT.func_74778_a("EntityCoin_NAME", EntityList.func_75621_b(entity));

            NBTTagCompound EntityNBT = new NBTTagCompound();
            entity.func_70014_b(EntityNBT);

            NBT.func_74782_a("EntityCoin_INFO", EntityNBT);
            coin.field_77990_d = NBT;

            // If this gate fails, no coin is spawned, yet func_70106_y still runs on the entity
            // and true is returned.
            if (!player.func_130014_f_().field_72995_K && player.func_130014_f_().func_82736_K().func_82766_b("doTileDrops")) {
                float f = 0.7F;
                double d0 = (double) (player.func_130014_f_().field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
                double d1 = (double) (player.func_130014_f_().field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
                double d2 = (double) (player.func_130014_f_().field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
                EntityItem entityitem = new EntityItem(player.func_130014_f_(), entity.field_70165_t + d0, entity.field_70163_u + d1, entity.field_70161_v + d2, coin);
                entityitem.field_145804_b = 10;
                player.func_130014_f_().func_72838_d(entityitem);
            }
            entity.func_70106_y();
            return true;
        }
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return true;
    }
}
