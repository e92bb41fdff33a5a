// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase, written from the mod's callers; not the real class.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
    private final BaseAttributeMap field_110155_d = new BaseAttributeMap();
    private final Map<Integer, PotionEffect> field_70713_bf = new LinkedHashMap<Integer, PotionEffect>();
    private float health;
    private float field_110151_bq;
    public int field_70771_an = 20;
    public float field_110153_bc;
    public int field_70725_aQ;
    protected boolean field_70729_aU;
    public boolean field_82175_bq;
    public float field_70760_ar;
    public float field_70761_aq;
    public float field_70759_as;
    public float field_70721_aZ;
    public float field_70754_ba;

    public EntityLivingBase(World p0)
    {
        super(p0);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_110147_ax()
    {
        field_110155_d.func_111150_b(SharedMonsterAttributes.field_111267_a);
        field_110155_d.func_111150_b(SharedMonsterAttributes.field_111266_c);
        field_110155_d.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public IAttributeInstance func_110148_a(IAttribute p0) { return field_110155_d.func_111151_a(p0); }
    public BaseAttributeMap func_110140_aT() { return field_110155_d; }
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float p0) { health = Math.max(0.0F, Math.min(p0, func_110138_aP())); }
    public void func_70691_i(float p0) { if (health > 0.0F) func_70606_j(health + p0); }
    public float func_110139_bj() { return field_110151_bq; }
    public void func_110149_m(float p0) { field_110151_bq = Math.max(0.0F, p0); }

    // Held item (0) and armour (1 boots .. 4 helmet); none for a plain living entity.
    public ItemStack func_71124_b(int p0) { return null; }

    public int func_70658_aO()
    {
        int total = 0;
        for (int i = 1; i <= 4; i++)
        {
            ItemStack s = func_71124_b(i);
            if (s != null && s.func_77973_b() instanceof ItemArmor) total += ((ItemArmor) s.func_77973_b()).field_77879_b;
        }
        return total;
    }

    public boolean func_70644_a(Potion p0) { return field_70713_bf.containsKey(p0.field_76415_H); }
    public PotionEffect func_70660_b(Potion p0) { return field_70713_bf.get(p0.field_76415_H); }

    public void func_70690_d(PotionEffect p0)
    {
        PotionEffect old = field_70713_bf.get(p0.func_76456_a());
        if (old != null) old.func_76452_a(p0);
        else field_70713_bf.put(p0.func_76456_a(), new PotionEffect(p0));
        if (p0.func_76456_a() == Potion.field_76444_x.field_76415_H) func_110149_m(4 * (p0.func_76458_c() + 1));
    }

    public void func_82170_o(int p0)
    {
        field_70713_bf.remove(p0);
        if (p0 == Potion.field_76444_x.field_76415_H) func_110149_m(0.0F);
    }

    public void curePotionEffects(ItemStack p0)
    {
        for (PotionEffect e : new ArrayList<PotionEffect>(field_70713_bf.values()))
            if (e.isCurativeItem(p0)) func_82170_o(e.func_76456_a());
    }

    public void func_71038_i() { field_82175_bq = true; }

    // Server-side damage: Forge's LivingHurtEvent may cancel or change the amount; recent hits within
    // the hurt-resistance time only count for what exceeds the last hit.
    public boolean func_70097_a(DamageSource p0, float p1)
    {
        // No LivingAttackEvent is posted and no knockback or hurt sound happens here, unlike
        // Minecraft with Forge, where that event can cancel the attack first.
        if (field_70170_p.field_72995_K || health <= 0.0F) return false;
        if (field_70172_ad > field_70771_an / 2.0F)
        {
            if (p1 <= field_110153_bc) return false;
            func_70665_d(p0, p1 - field_110153_bc);
            field_110153_bc = p1;
        }
        else
        {
            field_110153_bc = p1;
            field_70172_ad = field_70771_an;
            func_70665_d(p0, p1);
        }
        if (health <= 0.0F) func_70645_a(p0);
        return true;
    }

    protected void func_70665_d(DamageSource p0, float p1)
    {
        LivingHurtEvent event = new LivingHurtEvent(this, p0, p1);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        p1 = event.ammount;
        if (p1 <= 0.0F) return;
        // Armour is not worn down, and neither resistance potions nor protection enchantments
        // reduce the damage here, unlike Minecraft.
        if (!p0.func_76363_c()) p1 = p1 * (25 - func_70658_aO()) / 25.0F;
        float absorbed = Math.min(p1, field_110151_bq);
        func_110149_m(field_110151_bq - absorbed);
        p1 -= absorbed;
        if (p1 != 0.0F) func_70606_j(health - p1);
    }

    // Forge's LivingDeathEvent may cancel the death; otherwise the drops are captured and spawned.
    public void func_70645_a(DamageSource p0)
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, p0))) return;
        field_70729_aU = true;
        if (!field_70170_p.field_72995_K)
        {
            captureDrops = true;
            // Nothing is dropped while the capture is open, so the loop below spawns nothing and
            // no LivingDropsEvent is posted; Minecraft drops loot and equipment here and posts
            // that event.
            capturedDrops.clear();
            captureDrops = false;
            for (EntityItem item : capturedDrops) field_70170_p.func_72838_d(item);
        }
    }

    // Twenty ticks after death the entity is removed.
    protected void func_70609_aI()
    {
        // No experience orbs or death particles appear here, unlike Minecraft, which spawns them
        // at the twentieth tick.
        ++field_70725_aQ;
        if (field_70725_aQ == 20) func_70106_y();
    }

    public void func_70030_z()
    {
        super.func_70030_z();
        if (health <= 0.0F) func_70609_aI();
        if (field_70172_ad > 0) --field_70172_ad;
        for (Iterator<PotionEffect> it = field_70713_bf.values().iterator(); it.hasNext();)
        {
            PotionEffect e = it.next();
            if (!e.func_76455_a(this))
            {
                it.remove();
                if (e.func_76456_a() == Potion.field_76444_x.field_76415_H) func_110149_m(0.0F);
            }
        }
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (!field_70128_L) func_70636_d();
    }

    // onLivingUpdate: posts Forge's LivingUpdateEvent, then pushes against nearby entities.
    public void func_70636_d()
    {
        // Here the event is posted after the base tick, and cancelling it skips only the push;
        // Forge posts it at the start of onUpdate, where cancelling skips the whole update.
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        func_85033_bc();
    }

    /**
     * Both are empty here, so nearby entities are never pushed or collided with, unlike Minecraft.
     */
    protected void func_85033_bc() { }
    protected void func_82167_n(Entity p0) { }

    public void func_70014_b(NBTTagCompound p0)
    {
        p0.func_74776_a("HealF", health);
        p0.func_74777_a("Health", (short) Math.ceil(health));
        p0.func_74777_a("HurtTime", (short) field_70172_ad);
        p0.func_74777_a("DeathTime", (short) field_70725_aQ);
        p0.func_74776_a("AbsorptionAmount", field_110151_bq);
        NBTTagList attributes = new NBTTagList();
        for (IAttributeInstance a : field_110155_d.func_111146_a())
        {
            NBTTagCompound t = new NBTTagCompound();
            t.func_74778_a("Name", a.func_111123_a().func_111108_a());
            // Only the base value is saved; Minecraft also saves each attribute's modifiers.
            t.func_74780_a("Base", a.func_111125_b());
            attributes.func_74742_a(t);
        }
        p0.func_74782_a("Attributes", attributes);
        NBTTagList effects = new NBTTagList();
        for (PotionEffect e : field_70713_bf.values())
        {
            NBTTagCompound t = new NBTTagCompound();
            t.func_74774_a("Id", (byte) e.func_76456_a());
            t.func_74774_a("Amplifier", (byte) e.func_76458_c());
            t.func_74768_a("Duration", e.func_76459_b());
            effects.func_74742_a(t);
        }
        if (effects.func_74745_c() > 0) p0.func_74782_a("ActiveEffects", effects);
    }

    public void func_70037_a(NBTTagCompound p0)
    {
        func_110149_m(p0.func_74760_g("AbsorptionAmount"));
        NBTTagList attributes = p0.func_150295_c("Attributes", 10);
        for (int i = 0; i < attributes.func_74745_c(); i++)
        {
            NBTTagCompound t = attributes.func_150305_b(i);
            for (IAttributeInstance a : field_110155_d.func_111146_a())
                if (a.func_111123_a().func_111108_a().equals(t.func_74779_i("Name"))) a.func_111128_a(t.func_74769_h("Base"));
        }
        NBTTagList effects = p0.func_150295_c("ActiveEffects", 10);
        for (int i = 0; i < effects.func_74745_c(); i++)
        {
            NBTTagCompound t = effects.func_150305_b(i);
            field_70713_bf.put((int) t.func_74771_c("Id"), new PotionEffect(t.func_74771_c("Id"), t.func_74762_e("Duration"), t.func_74771_c("Amplifier")));
        }
        if (p0.func_74764_b("HealF")) func_70606_j(p0.func_74760_g("HealF"));
        else func_70606_j(p0.func_74765_d("Health"));
        field_70172_ad = p0.func_74765_d("HurtTime");
        field_70725_aQ = p0.func_74765_d("DeathTime");
    }
}
