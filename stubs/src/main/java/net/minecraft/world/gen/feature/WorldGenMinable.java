// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenMinable, written from the mod's callers; not the real class.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator
{
    private final Block field_150519_a;
    private final int field_76541_b;
    private final Block field_150518_c;

    public WorldGenMinable(Block p0, int p1, Block p2)
    {
        field_150519_a = p0;
        field_76541_b = p1;
        field_150518_c = p2;
    }

    // An ore vein: a row of up to p1 + 1 overlapping blobs along a random line through the chunk-offset
    // point, replacing only the target block.
    public boolean func_76484_a(World p0, Random p1, int p2, int p3, int p4)
    {
        int n = field_76541_b;
        float f = p1.nextFloat() * (float) Math.PI;
        double x0 = p2 + 8 + Math.sin(f) * n / 8.0F, x1 = p2 + 8 - Math.sin(f) * n / 8.0F;
        double z0 = p4 + 8 + Math.cos(f) * n / 8.0F, z1 = p4 + 8 - Math.cos(f) * n / 8.0F;
        double y0 = p3 + p1.nextInt(3) - 2, y1 = p3 + p1.nextInt(3) - 2;
        for (int l = 0; l <= n; ++l)
        {
            double cx = x0 + (x1 - x0) * l / n, cy = y0 + (y1 - y0) * l / n, cz = z0 + (z1 - z0) * l / n;
            double size = p1.nextDouble() * n / 16.0D;
            double r = ((Math.sin(l * Math.PI / n) + 1.0F) * size + 1.0D) / 2.0D;
            int minX = MathHelper.func_76128_c(cx - r), minY = MathHelper.func_76128_c(cy - r), minZ = MathHelper.func_76128_c(cz - r);
            int maxX = MathHelper.func_76128_c(cx + r), maxY = MathHelper.func_76128_c(cy + r), maxZ = MathHelper.func_76128_c(cz + r);
            for (int x = minX; x <= maxX; ++x)
            {
                double dx = (x + 0.5D - cx) / r;
                if (dx * dx >= 1.0D) continue;
                for (int y = minY; y <= maxY; ++y)
                {
                    double dy = (y + 0.5D - cy) / r;
                    if (dx * dx + dy * dy >= 1.0D) continue;
                    for (int z = minZ; z <= maxZ; ++z)
                    {
                        double dz = (z + 0.5D - cz) / r;
                        // Forge asks the found block's isReplaceableOreGen(world, x, y, z,
                        // target), which blocks may override. This stub only compares the block
                        // with the target.
                        if (dx * dx + dy * dy + dz * dz < 1.0D && p0.func_147439_a(x, y, z) == field_150518_c)
                        {
                            p0.func_147465_d(x, y, z, field_150519_a, 0, 2);
                        }
                    }
                }
            }
        }
        return true;
    }
}
