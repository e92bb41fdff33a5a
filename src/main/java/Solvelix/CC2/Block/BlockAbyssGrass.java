/*
 * Gives a block its own top and side icons, while the bottom face reuses BlockMain.AbyssDirt's
 * icon. On a random tick it compares func_72957_l and light opacity at the block above: it either
 * turns itself into AbyssDirt or tries to turn nearby AbyssDirt into AbyssGrass. When broken it
 * drops whatever AbyssDirt would drop.
 */
package Solvelix.CC2.Block;

import Solvelix.CC2.Main.BlockMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockAbyssGrass extends BlockCC2
{
    @SideOnly(Side.CLIENT)
    private IIcon iconTop;
    @SideOnly(Side.CLIENT)
    private IIcon iconSide;

    public BlockAbyssGrass(String name)
    {
        super(Material.field_151577_b,name,0.6F);
        func_149672_a(field_149779_h);
        func_149675_a(true);
        setHarvestLevel("shovel",-1);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        iconTop = iconRegister.func_94245_a("CC2:" + "AbyssGrass" + "_Top");
        iconSide = iconRegister.func_94245_a("CC2:" + "AbyssGrass" + "_Side");
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        if (side == 0)
        {
            // Side 0 shows the dirt's icon, so only the top and side icons are registered here.
            return BlockMain.AbyssDirt.func_149733_h(side);
        }
        else if (side == 1)
        {
            return iconTop;
        }
        else
        {
            return iconSide;
        }
    }

    // Unlike vanilla grass, abyss grass spreads in darkness and decays when lit from above
    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
        // Runs only when world.field_72995_K is false, so all the world edits below happen on that
        // side alone.
        if (!world.field_72995_K)
        {
            // Reverts only when both tests hold: func_72957_l above is under 4 and opacity above
            // is over 2. A value of 3 with opacity 3 reverts; 3 with opacity 0 falls through to
            // the spread branch.
            if (world.func_72957_l(x, y + 1, z) < 4 && world.getBlockLightOpacity(x, y + 1, z) > 2)
            {
                world.func_147449_b(x, y, z, BlockMain.AbyssDirt);
            }
            else
            {
                // Spreading needs func_72957_l above to be under 9, so values of 9 and over leave
                // everything unchanged on this tick.
                if (world.func_72957_l(x, y + 1, z) < 9)
                {
                    for (int i = 0; i < 4; ++i)
                    {
                        // Four tries per tick; targets lie within one block on x and z, and from
                        // three below to one above on y, because nextInt(5) - 3 gives -3 to 1.
                        int x1 = x + rand.nextInt(3) - 1;
                        int y1 = y + rand.nextInt(5) - 3;
                        int z1 = z + rand.nextInt(3) - 1;
                        world.func_147439_a(x1,y1 + 1,z1);
                        
                        // A target converts only if it is AbyssDirt with func_72957_l under 4
                        // above it and opacity there at most 2, the reverse opacity test of the
                        // revert check.
                        if (world.func_147439_a(x1, y1, z1) == BlockMain.AbyssDirt && world.func_72957_l(x1, y1 + 1, z1) < 4 && world.getBlockLightOpacity(x1, y1 + 1, z1) <= 2)
                        {
                        	world.func_147449_b(x1, y1, z1, BlockMain.AbyssGrass);
                        }
                    }
                }
            }
        }
    }

    /**
     * Delegates with meta 0, so the drop matches what AbyssDirt gives.
     */
    public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_)
    {
        return BlockMain.AbyssDirt.func_149650_a(0, p_149650_2_, p_149650_3_);
    }
}
