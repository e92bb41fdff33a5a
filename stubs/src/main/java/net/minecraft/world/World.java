// Stand-in for Minecraft's net.minecraft.world.World, written from the mod's callers; not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

// Blocks, metadata and tile entities live in maps keyed by the packed position; a world whose provider
// gives a chunk provider fills a chunk from it the first time a block of that chunk is read or set.
public abstract class World implements IBlockAccess
{
    public boolean field_72995_K;
    public WorldProvider field_73011_w;
    public Random field_73012_v = new Random();
    public List field_72996_f = new ArrayList();
    public List playerEntities = new ArrayList();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tiles = new LinkedHashMap<Long, TileEntity>();
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private final GameRules gameRules = new GameRules();
    private IChunkProvider chunkProvider;
    // Stand-in-only: the spawn point (there is no WorldInfo).
    public ChunkCoordinates spawnPoint = new ChunkCoordinates(0, 64, 0);

    protected World(WorldProvider provider, boolean remote)
    {
        field_72995_K = remote;
        field_73011_w = provider;
        provider.func_76558_a(this);
        if (!remote) chunkProvider = provider.func_76555_c();
    }

    private static long key(int x, int y, int z) { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF); }

    // Fills chunk (cx, cz) from the chunk provider once.
    public Chunk loadChunk(int cx, int cz)
    {
        long k = (long) cx << 32 | (cz & 0xFFFFFFFFL);
        Chunk c = chunks.get(k);
        if (c != null || chunkProvider == null) return c;
        c = chunkProvider.func_73154_d(cx, cz);
        chunks.put(k, c);
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y < 256; y++)
        {
            Block b = c.func_150810_a(x, y, z);
            if (b == Blocks.field_150350_a) continue;
            long p = key(cx * 16 + x, y, cz * 16 + z);
            blocks.put(p, b);
            int m = c.func_76628_c(x, y, z);
            if (m != 0) metas.put(p, m);
        }
        return c;
    }

    // What MC does once a chunk's neighbours exist: the chunk provider's and the registered world generators' decoration.
    public void populateChunk(int cx, int cz)
    {
        if (chunkProvider == null) return;
        loadChunk(cx, cz);
        chunkProvider.func_73153_a(chunkProvider, cx, cz);
        GameRegistry.generateWorld(cx, cz, this, chunkProvider, chunkProvider);
    }

    // getSeed: every stand-in world uses seed 0.
    public long func_72905_C() { return 0L; }
    public int func_72800_K() { return 256; }
    public ChunkCoordinates func_72861_E() { return new ChunkCoordinates(spawnPoint.field_71574_a, spawnPoint.field_71572_b, spawnPoint.field_71573_c); }

    /**
     * Minecraft also gives air for x or z beyond ±30,000,000; this stub checks only y.
     */
    public Block func_147439_a(int p0, int p1, int p2)
    {
        if (p1 < 0 || p1 >= 256) return Blocks.field_150350_a;
        loadChunk(p0 >> 4, p2 >> 4);
        Block b = blocks.get(key(p0, p1, p2));
        return b == null ? Blocks.field_150350_a : b;
    }
    public int func_72805_g(int p0, int p1, int p2)
    {
        if (p1 < 0 || p1 >= 256) return 0;
        loadChunk(p0 >> 4, p2 >> 4);
        Integer m = metas.get(key(p0, p1, p2));
        return m == null ? 0 : m;
    }
    public boolean func_147437_c(int p0, int p1, int p2) { return func_147439_a(p0, p1, p2).isAir(this, p0, p1, p2); }

    // The first block past the start that isn't air (nor water, unless p2) on the line from p0 to p1, in steps of
    // 0.02, with the face the line enters and the point in it.
    public MovingObjectPosition func_72901_a(Vec3 p0, Vec3 p1, boolean p2)
    {
        // Minecraft tests the start block too, and tests each block's own bounds. Here every
        // non-air block counts as a full cube, and the block holding p0 is never hit.
        double dx = p1.field_72450_a - p0.field_72450_a, dy = p1.field_72448_b - p0.field_72448_b, dz = p1.field_72449_c - p0.field_72449_c;
        int n = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.02D);
        int bx = MathHelper.func_76128_c(p0.field_72450_a), by = MathHelper.func_76128_c(p0.field_72448_b), bz = MathHelper.func_76128_c(p0.field_72449_c);
        for (int i = 1; i <= n; i++)
        {
            double x = p0.field_72450_a + dx * i / n, y = p0.field_72448_b + dy * i / n, z = p0.field_72449_c + dz * i / n;
            int nx = MathHelper.func_76128_c(x), ny = MathHelper.func_76128_c(y), nz = MathHelper.func_76128_c(z);
            if (nx == bx && ny == by && nz == bz) continue;
            int side = nx != bx ? (nx > bx ? 4 : 5) : ny != by ? (ny > by ? 0 : 1) : (nz > bz ? 2 : 3);
            bx = nx; by = ny; bz = nz;
            Block b = func_147439_a(bx, by, bz);
            if (b.isAir(this, bx, by, bz) || (!p2 && (b == Blocks.field_150355_j || b == Blocks.field_150358_i))) continue;
            return new MovingObjectPosition(bx, by, bz, side, Vec3.func_72443_a(x, y, z));
        }
        return null;
    }

    // Flags: 1 notifies the neighbours (server side).
    public boolean func_147465_d(int p0, int p1, int p2, Block p3, int p4, int p5)
    {
        // Minecraft also rejects x or z beyond ±30,000,000; this stub bounds only y.
        if (p1 < 0 || p1 >= 256) return false;
        Block old = func_147439_a(p0, p1, p2);
        int oldMeta = func_72805_g(p0, p1, p2);
        p4 &= 15;
        if (old == p3 && oldMeta == p4) return false;
        long k = key(p0, p1, p2);
        if (p3 == Blocks.field_150350_a) blocks.remove(k); else blocks.put(k, p3);
        if (p4 == 0) metas.remove(k); else metas.put(k, p4);
        if (old != p3)
        {
            if (!field_72995_K) old.func_149749_a(this, p0, p1, p2, old, oldMeta);
            TileEntity stale = tiles.remove(k);
            if (stale != null) stale.func_145843_s();
            if (func_147439_a(p0, p1, p2) != p3) return false;
            if (!field_72995_K) p3.func_149726_b(this, p0, p1, p2);
            func_147438_o(p0, p1, p2);
        }
        // Minecraft also uses flag 2 to send the change to clients and flag 4 to skip
        // re-rendering. It also updates comparators after notifying neighbours. This stub ignores
        // flags 2 and 4 and does no comparator update.
        if (!field_72995_K && (p5 & 1) != 0) func_147459_d(p0, p1, p2, old);
        return true;
    }
    public boolean func_147449_b(int p0, int p1, int p2, Block p3) { return func_147465_d(p0, p1, p2, p3, 0, 3); }
    public boolean func_147468_f(int p0, int p1, int p2) { return func_147465_d(p0, p1, p2, Blocks.field_150350_a, 0, 3); }
    public boolean func_72921_c(int p0, int p1, int p2, int p3, int p4)
    {
        if (p1 < 0 || p1 >= 256) return false;
        p3 &= 15;
        if (func_72805_g(p0, p1, p2) == p3) return false;
        long k = key(p0, p1, p2);
        if (p3 == 0) metas.remove(k); else metas.put(k, p3);
        if (!field_72995_K && (p4 & 1) != 0) func_147459_d(p0, p1, p2, func_147439_a(p0, p1, p2));
        return true;
    }
    // breakBlock: drops the block's items if asked, then sets air.
    public boolean func_147480_a(int p0, int p1, int p2, boolean p3)
    {
        Block b = func_147439_a(p0, p1, p2);
        if (b.func_149688_o() == Material.field_151579_a) return false;
        if (p3) b.func_149697_b(this, p0, p1, p2, func_72805_g(p0, p1, p2), 0);
        return func_147468_f(p0, p1, p2);
    }
    // notifyBlocksOfNeighborChange
    public void func_147459_d(int p0, int p1, int p2, Block p3)
    {
        func_147460_e(p0 - 1, p1, p2, p3);
        func_147460_e(p0 + 1, p1, p2, p3);
        func_147460_e(p0, p1 - 1, p2, p3);
        func_147460_e(p0, p1 + 1, p2, p3);
        func_147460_e(p0, p1, p2 - 1, p3);
        func_147460_e(p0, p1, p2 + 1, p3);
    }
    public void func_147460_e(int p0, int p1, int p2, Block p3)
    {
        if (!field_72995_K) func_147439_a(p0, p1, p2).func_149695_a(this, p0, p1, p2, p3);
    }

    // The block's tile entity, made the first time it is asked for (as MC's chunks do).
    public TileEntity func_147438_o(int p0, int p1, int p2)
    {
        if (p1 < 0 || p1 >= 256) return null;
        long k = key(p0, p1, p2);
        TileEntity te = tiles.get(k);
        if (te != null) return te;
        Block b = func_147439_a(p0, p1, p2);
        int meta = func_72805_g(p0, p1, p2);
        if (!b.hasTileEntity(meta)) return null;
        te = b.createTileEntity(this, meta);
        if (te != null) func_147455_a(p0, p1, p2, te);
        return te;
    }
    public void func_147455_a(int p0, int p1, int p2, TileEntity p3)
    {
        if (p3 == null || !func_147439_a(p0, p1, p2).hasTileEntity(func_72805_g(p0, p1, p2))) return;
        p3.func_145834_a(this);
        p3.field_145851_c = p0;
        p3.field_145848_d = p1;
        p3.field_145849_e = p2;
        p3.func_145829_t();
        TileEntity old = tiles.put(key(p0, p1, p2), p3);
        if (old != null && old != p3) old.func_145843_s();
    }
    public void func_147475_p(int p0, int p1, int p2)
    {
        TileEntity te = tiles.remove(key(p0, p1, p2));
        if (te != null) te.func_145843_s();
    }

    public BiomeGenBase func_72807_a(int p0, int p1)
    {
        Chunk c = chunkProvider == null ? null : loadChunk(p0 >> 4, p1 >> 4);
        return c != null ? c.func_76591_a(p0 & 15, p1 & 15, field_73011_w.field_76578_c) : field_73011_w.field_76578_c.func_76935_a(p0, p1);
    }
    // getTopSolidOrLiquidBlock: one above the highest block that is solid and not leaves; -1 if none.
    public int func_72825_h(int p0, int p1)
    {
        for (int y = 255; y > 0; y--)
        {
            Block b = func_147439_a(p0, y, p1);
            if (b.func_149688_o().func_76220_a() && !b.isLeaves(this, p0, y, p1)) return y + 1;
        }
        return -1;
    }
    // Light: full sky light where nothing opaque is above (in a world with sky), else the brightest
    // block light of the block or its neighbours (minus one).
    public int func_72957_l(int p0, int p1, int p2)
    {
        if (p1 >= 256) return 15;
        // No light enters an opaque block; it holds only its own.
        if (getBlockLightOpacity(p0, p1, p2) >= 255) return func_147439_a(p0, p1, p2).field_149784_t;
        int light = 0;
        if (!field_73011_w.field_76576_e)
        {
            light = 15;
            for (int y = Math.max(p1, 0) + 1; y < 256 && light > 0; y++) if (getBlockLightOpacity(p0, y, p2) >= 255) light = 0;
        }
        light = Math.max(light, func_147439_a(p0, p1, p2).field_149784_t);
        int[][] d = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
        for (int[] o : d) light = Math.max(light, func_147439_a(p0 + o[0], p1 + o[1], p2 + o[2]).field_149784_t - 1);
        return light;
    }
    public int getBlockLightOpacity(int p0, int p1, int p2) { return func_147439_a(p0, p1, p2).field_149786_r; }
    public boolean func_72962_a(EntityPlayer p0, int p1, int p2, int p3) { return true; }
    public GameRules func_82736_K() { return gameRules; }
    // Sounds, particles and client block updates are not modelled.
    public void func_72869_a(String p0, double p1, double p2, double p3, double p4, double p5, double p6) { }
    public void func_72956_a(Entity p0, String p1, float p2, float p3) { }
    public void func_72889_a(EntityPlayer p0, int p1, int p2, int p3, int p4, int p5) { }
    public void func_147471_g(int p0, int p1, int p2) { }

    /**
     * Forge's version can return false, either when the entity's chunk is not loaded or when an
     * EntityJoinWorldEvent handler cancels it. This stub fires no event, adds every entity and
     * always returns true.
     */
    public boolean func_72838_d(Entity p0)
    {
        p0.field_70170_p = this;
        p0.field_71093_bK = field_73011_w.field_76574_g;
        field_72996_f.add(p0);
        if (p0 instanceof EntityPlayer) playerEntities.add(p0);
        return true;
    }
    // Stand-in-only: takes an entity out of this world at once (a player changing dimension).
    public void removeEntityNow(Entity p0)
    {
        field_72996_f.remove(p0);
        playerEntities.remove(p0);
    }
    public Entity func_73045_a(int p0)
    {
        for (Object o : field_72996_f) if (((Entity) o).func_145782_y() == p0) return (Entity) o;
        return null;
    }
    public EntityPlayer func_72924_a(String p0)
    {
        for (Object o : playerEntities) if (p0.equals(((EntityPlayer) o).func_70005_c_())) return (EntityPlayer) o;
        return null;
    }
    // getClosestVulnerablePlayerToEntity: living, non-creative players within p1 (any distance if p1 < 0); sneaking ones count from 0.8 of it.
    public EntityPlayer func_72856_b(Entity p0, double p1)
    {
        EntityPlayer best = null;
        double bestD = -1.0D;
        for (Object o : playerEntities)
        {
            EntityPlayer p = (EntityPlayer) o;
            if (p.field_70128_L || p.field_71075_bZ != null && p.field_71075_bZ.field_75098_d) continue;
            double dx = p.field_70165_t - p0.field_70165_t, dy = p.field_70163_u - p0.field_70163_u, dz = p.field_70161_v - p0.field_70161_v;
            double d = dx * dx + dy * dy + dz * dz;
            // Minecraft also narrows the range for invisible players by their armour; this stub
            // does not.
            double r = p.func_70093_af() ? p1 * 0.8D : p1;
            if ((p1 < 0.0D || d < r * r) && (bestD == -1.0D || d < bestD))
            {
                best = p;
                bestD = d;
            }
        }
        return best;
    }
    public List func_72872_a(Class p0, AxisAlignedBB p1)
    {
        List list = new ArrayList();
        for (Object o : field_72996_f)
        {
            Entity e = (Entity) o;
            if (p0.isInstance(e) && e.field_70121_D != null && e.field_70121_D.func_72326_a(p1)) list.add(e);
        }
        return list;
    }

    // Stand-in-only: one game tick: every valid tile entity, then every living entity; dead ones are removed.
    public void tick()
    {
        for (TileEntity te : new ArrayList<TileEntity>(tiles.values())) if (!te.func_145837_r()) te.func_145845_h();
        for (Object o : new ArrayList(field_72996_f))
        {
            Entity e = (Entity) o;
            if (!e.field_70128_L && e.field_70170_p == this) e.func_70071_h_();
        }
        for (Iterator it = field_72996_f.iterator(); it.hasNext(); )
        {
            Entity e = (Entity) it.next();
            if (e.field_70128_L)
            {
                it.remove();
                playerEntities.remove(e);
            }
        }
    }
}
