/*
 * Grows a soul tree at a given base: a 5 or 6 block trunk, a four-layer leaf crown and vines on
 * the lower trunk. It first checks world height and a clear column, and returns false without
 * placing anything if either check fails. Leaves are placed before the trunk, so the trunk
 * overwrites the leaves in its own column. Vines and leaves only fill air, so existing blocks are
 * left in place.
 */
package Solvelix.CC2.World.Gen;

import Solvelix.CC2.Main.BlockMain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenSoulTree extends WorldGenAbstractTree {

    public WorldGenSoulTree()
    {
        // Passing true makes the inherited placement helper notify the world of each block it
        // sets.
        super(true);
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z){
        // Height is 6 or 7; extra is 0 or 1 and lifts every crown layer and lengthens the trunk by
        // one for the taller tree.
        int height = random.nextInt(2) + 6;
        int extra = height - 6;
        boolean hasRoom = true;

        // Base must sit between y 1 and 252.
        if (y >= 1 && y + 4 <= 256)
        {
            // Scans exactly the column that the trunk and crown center fill, y through y+height-1;
            // for example, y=64 with height 7 checks 64 to 70.
            for (int i = y; i <= y + height - 1; ++i) {
            	if (i >= 0 && i < 256) {
	                Block block = world.func_147439_a(x, i, z);
	                if(!isReplaceable(world, x, i, z)) {
	                	hasRoom = false;
	                } else if (block == BlockMain.SoulWood) {
	                	hasRoom = false;
	                }
            	} else {
	                hasRoom = false;
            	}
            }

            if (!hasRoom)
            {
                return false;
            }
            else
            {
            	// A stricter top bound: with height 6 and y=250, the column 250 to 255 passes the
            	// scan, but 250 < 249 fails here, so the method returns false.
            	if (y < 256 - height - 1)
                {
    	            for (int q = x - 2; q <= x + 2; ++q) {
    	                for (int r = z - 2; r <= z + 2; ++r) {
    	                    // Lowest crown layer is a ring: only the 16 edge positions of the 5x5
    	                    // square, leaving the trunk area open.
    	                    if ((q - x == 2 || r - z == 2 || q - x == -2 || r - z == -2) && (world.func_147439_a(q, y + 2 + extra, r) == Blocks.field_150350_a)) {
    	                        func_150516_a(world, q, y + 2 + extra, r, BlockMain.SoulLeaves, 0);
    	                    }
    	                }
    	            }
    	            for (int q = x - 2; q <= x + 2; ++q) {
    	                for (int r = z - 2; r <= z + 2; ++r) {
    	                	// Full 5x5 layer of 25 positions, center included.
    	                	if (world.func_147439_a(q, y + 3 + extra, r) == Blocks.field_150350_a) {
                                func_150516_a(world, q, y + 3 + extra, r, BlockMain.SoulLeaves, 0);
                            }
    	                }
    	           	}
    	            for (int q = x - 2; q <= x + 2; ++q) {
    	                for (int r = z - 2; r <= z + 2; ++r) {
    	                    // 5x5 minus its four corners, 21 positions.
    	                    if (((q - x != 2 || r - z != 2) && (q - x != -2 || r - z != -2) && (q - x != 2 || r - z != -2) && (q - x != -2 || r - z != 2)) && (world.func_147439_a(q, y + 4 + extra, r) == Blocks.field_150350_a)) {
    	                        func_150516_a(world, q, y + 4 + extra, r, BlockMain.SoulLeaves, 0);
    	                    }
    	                }
    	            }
    	            for (int q = x - 1; q <= x + 1; ++q) {
    	                for (int r = z - 1; r <= z + 1; ++r) {
    	                	// 3x3 cap at y+5+extra, the top of the scanned column; the trunk stops
    	                	// below it, so its center stays leaves.
    	                	if (world.func_147439_a(q, y + 5 + extra, r) == Blocks.field_150350_a) {
                                func_150516_a(world, q, y + 5 + extra, r, BlockMain.SoulLeaves, 0);
                            }
    	                }
    	           	}
                	

                    // Trunk runs from y to y+4+extra, so it is height-1 blocks tall.
                    for (int s = 0; s < 5 + extra; ++s)
                    {
                        Block block = world.func_147439_a(x, y + s, z);

                        // Accepting leaves lets the trunk replace the centers of the two upper
                        // crown layers placed just before.
                        if (block.isAir(world, x, y + s, z) || block.isLeaves(world, x, y + s, z))
                        {
	                        func_150516_a(world, x, y + s, z, BlockMain.SoulWood, 0);
	                        // Vines go on trunk levels 1 through 2+extra, below the full crown
	                        // layers, with a separate metadata value for each side and only into
	                        // air.
	                        if (s > 0 && s < 3 + extra) {
	                        	if (world.func_147439_a(x - 1, y + s, z) == Blocks.field_150350_a) {
	                        		func_150516_a(world, x - 1, y + s, z, BlockMain.SoulVine, 8);
	                        	}
	                        	if (world.func_147439_a(x + 1, y + s, z) == Blocks.field_150350_a) {
	                        		func_150516_a(world, x + 1, y + s, z, BlockMain.SoulVine, 2);
	                        	}
	                        	if (world.func_147439_a(x, y + s, z - 1) == Blocks.field_150350_a) {
	                        		func_150516_a(world, x, y + s, z - 1, BlockMain.SoulVine, 1);
	                        	}
	                        	if (world.func_147439_a(x, y + s, z + 1) == Blocks.field_150350_a) {
	                        		func_150516_a(world, x, y + s, z + 1, BlockMain.SoulVine, 4);
	                        	}
	                        }
	                    }
                    }
	                
                    // Success is reported even when some leaf, trunk or vine spots were skipped
                    // because they were occupied.
                    return true;
                }
                else {
                    return false;
                }
            }
        }
        else
        {
            return false;
        }
    }

}
