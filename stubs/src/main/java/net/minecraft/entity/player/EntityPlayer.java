// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayer, written from the mod's callers; not the real class.
package net.minecraft.entity.player;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender
{
    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
    public float eyeHeight = 0.12F;
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();
    public int field_71068_ca;
    public int field_71067_cb;
    public float field_71106_cc;
    private ItemStack field_71074_e;
    private int field_71072_f;
    // Stand-in-only: the container open on this side (set by FMLNetworkHandler.openGui), and chat received.
    public Container openContainer;
    public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();
    private final String name;

    public EntityPlayer(World p0, String p1)
    {
        super(p0);
        this.name = p1;
        this.field_70129_M = 1.62F;
        this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    public String func_70005_c_() { return name; }
    public World func_130014_f_() { return field_70170_p; }
    /**
     * Every command is allowed here; Minecraft's server player checks operator permission.
     */
    public boolean func_70003_b(int p0, String p1) { return true; }
    public void func_145747_a(IChatComponent p0) { chatMessages.add(p0); }
    public float func_70047_e() { return eyeHeight; }
    public FoodStats func_71024_bL() { return field_71100_bB; }
    public ItemStack func_71124_b(int p0) { return p0 == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[p0 - 1]; }
    /**
     * p4 is ignored here; Minecraft also allows the edit when that stack can edit blocks.
     */
    public boolean func_82247_a(int p0, int p1, int p2, int p3, ItemStack p4) { return field_71075_bZ.field_75099_e; }

    public void func_82242_a(int p0)
    {
        field_71068_ca += p0;
        if (field_71068_ca < 0)
        {
            field_71068_ca = 0;
            field_71106_cc = 0.0F;
            field_71067_cb = 0;
        }
    }

    // Starts using (eating) the held item for p1 ticks; the item's onEaten runs when the time is up.
    public void func_71008_a(ItemStack p0, int p1)
    {
        if (p0 != field_71074_e)
        {
            field_71074_e = p0;
            field_71072_f = p1;
        }
    }

    public boolean func_71039_bw() { return field_71074_e != null; }
    public void func_71041_bz() { field_71074_e = null; field_71072_f = 0; }

    protected void func_71036_o()
    {
        int n = field_71074_e.field_77994_a;
        ItemStack result = field_71074_e.func_77973_b().func_77654_b(field_71074_e, field_70170_p, this);
        if (result != field_71074_e || result.field_77994_a != n)
        {
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result != null && result.field_77994_a == 0 ? null : result;
        }
        func_71041_bz();
    }

    public void openGui(Object p0, int p1, World p2, int p3, int p4, int p5) { FMLNetworkHandler.openGui(this, p0, p1, p2, p3, p4, p5); }

    public void func_71053_j()
    {
        if (openContainer != null) openContainer.func_75134_a(this);
        // Closing leaves no container here; Minecraft falls back to the player's own inventory
        // container.
        openContainer = null;
    }

    public EntityItem func_71019_a(ItemStack p0, boolean p1) { return func_146097_a(p0, false, p1); }

    // Throws the stack from eye height (scattered when p1); kept in capturedDrops while drops are captured.
    public EntityItem func_146097_a(ItemStack p0, boolean p1, boolean p2)
    {
        if (p0 == null || p0.field_77994_a == 0) return null;
        // Both flags are ignored and the item gets no motion here, whereas Minecraft throws it
        // forward or, when p1 is set, scatters it.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u - 0.3D + func_70047_e(), field_70161_v, p0);
        item.field_145804_b = 40;
        if (captureDrops) capturedDrops.add(item);
        else field_70170_p.func_72838_d(item);
        return item;
    }

    // FML's PlayerTickEvent START and END around the tick; finishes eating when its time is up.
    public void func_70071_h_()
    {
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        if (field_71074_e != null)
        {
            if (field_71074_e != field_71071_by.func_70448_g()) func_71041_bz();
            else if (--field_71072_f <= 0 && !field_70170_p.field_72995_K) func_71036_o();
        }
        // Food stats are never updated during the tick here, unlike Minecraft.
        super.func_70071_h_();
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    // disableDamage (creative) keeps off all damage but falling out of the world.
    public boolean func_70097_a(DamageSource p0, float p1)
    {
        if (field_71075_bZ.field_75102_a && p0 != DamageSource.field_76380_i) return false;
        // Damage is not scaled by difficulty here, unlike Minecraft, which scales damage from
        // difficulty-scaled sources such as mobs.
        return super.func_70097_a(p0, p1);
    }

    // Death: Forge's LivingDeathEvent may cancel it; unless keepInventory, the inventory is dropped
    // into capturedDrops and spawned unless PlayerDropsEvent is cancelled.
    public void func_70645_a(DamageSource p0)
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, p0))) return;
        field_70729_aU = true;
        GameRules rules = field_70170_p.func_82736_K();
        if (rules.func_82766_b("keepInventory")) return;
        captureDrops = true;
        capturedDrops.clear();
        field_71071_by.func_70436_m();
        captureDrops = false;
        if (!field_70170_p.field_72995_K && !MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(this, p0, capturedDrops, false)))
        {
            for (EntityItem item : capturedDrops) field_70170_p.func_72838_d(item);
        }
    }

    public void func_70014_b(NBTTagCompound p0)
    {
        super.func_70014_b(p0);
        p0.func_74782_a("Inventory", field_71071_by.func_70442_a(new net.minecraft.nbt.NBTTagList()));
        p0.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
        p0.func_74776_a("XpP", field_71106_cc);
        p0.func_74768_a("XpLevel", field_71068_ca);
        p0.func_74768_a("XpTotal", field_71067_cb);
        field_71100_bB.func_75117_b(p0);
        // Score, ender chest items and spawn point are not saved here, unlike Minecraft.
        field_71075_bZ.func_75091_a(p0);
    }

    public void func_70037_a(NBTTagCompound p0)
    {
        super.func_70037_a(p0);
        field_71071_by.func_70443_b(p0.func_150295_c("Inventory", 10));
        field_71071_by.field_70461_c = p0.func_74762_e("SelectedItemSlot");
        field_71106_cc = p0.func_74760_g("XpP");
        field_71068_ca = p0.func_74762_e("XpLevel");
        field_71067_cb = p0.func_74762_e("XpTotal");
        field_71100_bB.func_75112_a(p0);
        field_71075_bZ.func_75095_b(p0);
    }
}
