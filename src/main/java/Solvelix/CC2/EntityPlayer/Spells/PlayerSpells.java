/*
 * Holds one player's spell state: a SpellStack for each melee and magic spell taken from
 * SpellMain, five hotbar slots that point at those same stacks, and mana counted in thousandths.
 * Each tick it drops hotbar slots whose spell is no longer owned, ticks every stack, regenerates
 * mana and writes it into the entity's persisted data. On the server, changes go to all clients as
 * a PlayerSpellsMessage for the whole object or a PlayerSpellMessage for one stack. readFromNBT
 * and writeToNBT store the slots by spell name and each stack in a sub-compound named after its
 * spell.
 */
package Solvelix.CC2.EntityPlayer.Spells;

import Solvelix.CC2.CC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.PlayerUsage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerSpellMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerSpellsMessage;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

public class PlayerSpells extends PlayerUsage
{
    public final List<SpellStack> meleeSpells;
    public final List<SpellStack> magicSpells;
    /**
     * Mana in thousandths: useMana(1) costs 1000, so 100000 is 100 units.
     */
    public int MANA = 100000;
    public int MAX_MANA = 100000;
    /**
     * Hotbar slots; each entry is either null or one of the stacks from meleeSpells/magicSpells.
     */
    public SpellStack[] spells = new SpellStack[5];

    public PlayerSpells(EntityPlayerCC2 ep)
    {
        super(ep,"PlayerSpells");

        meleeSpells = SpellMain.getMelee();
        magicSpells = SpellMain.getMagic();
    }
    /**
     * Set after the first tick, which is the one that sends every stack through updateSpell.
     */
    public boolean didUpdate = false;
    @Override
    public void updateTick()
    {
        for(int i=0;i<spells.length;i++)
        {
            if(spells[i] != null)
            {
                // Clearing goes through setSpell, so the change is also marked dirty.
                if(!spells[i].owned(player)) setSpell(null,i);
            }
        }
        for(int i=0;i<meleeSpells.size();i++)
        {
            meleeSpells.get(i).updateTick(player);
            if(!didUpdate) updateSpell(meleeSpells.get(i));
        }
        for(int i=0;i<magicSpells.size();i++)
        {
            magicSpells.get(i).updateTick(player);
            if(!didUpdate) updateSpell(magicSpells.get(i));
        }
        if(!didUpdate) didUpdate = true;
        // Regenerates by the player's Magic skill level each tick, and an overshoot is cut back
        // right after. For example, 99990 plus 20 gives 100010 and then 100000, with a save at
        // both steps.
        if(MANA < MAX_MANA) {
            MANA += player.skills.getSkillLevel("Magic");
            saveMana();
        }
        if(MANA > MAX_MANA)
        {
            MANA = MAX_MANA;
            saveMana();
        }
    }
    
    public void spellClicked(Spell spell)
    {
        SpellStack stack = getSpellStack(spell);
        stack.clickOnSpell(player);
        updateSpell(stack);
    }
    
    /**
     * Out-of-range slots are ignored. A non-null spell is stored only if it is ACTIVE and the
     * player has the required level; otherwise the slot keeps its old content, but markDirty still
     * runs.
     */
    public void setSpell(Spell spell,int slot)
    {
        if(slot >= 0 && slot < spells.length)
        {
            if(spell == null)
            {
                spells[slot] = null;
            }else {
                if(spell.getUsage() == Spell.Usage.ACTIVE && spell.isRequiredLevel(player))
                {
                    spells[slot] = getSpellStack(spell);
                }
            }
            markDirty();
        }
    }
    
    /**
     * Finds the player's stack for a spell by name, searching the list for the spell's type;
     * interned strings make == compare the contents. Returns null for a null spell or when nothing
     * matches.
     */
    public SpellStack getSpellStack(Spell spell)
    {
        if(spell != null)
        {
            List<SpellStack> spells = null;
            if (spell.getType() == Spell.Type.MELEE) spells = meleeSpells;
            if (spell.getType() == Spell.Type.MAGIC) spells = magicSpells;

            for (int i = 0; i < spells.size(); i++) {
                SpellStack s = spells.get(i);
                if (s.spell.getName().intern() == spell.getName().intern()) return s;
            }
            return null;
        }
        return null;
    }
    
    /**
     * Costs amount*1000: for example, amount 2.5 needs and removes 2500. With too little mana
     * nothing is taken and the result is false.
     */
    public boolean useMana(float amount)
    {
        if(MANA >= amount * 1000f)
        {
            MANA -= amount * 1000f;
            return true;
        }
        return false;
    }

    @Override
    public void onMarkDirty()
    {
        // Broadcasts the whole object only on the server side, where the world's remote flag is
        // false.
        if (!player.thePlayer.field_70170_p.field_72995_K) CC2.net_2.sendToAll(new PlayerSpellsMessage(this));
    }

    public void updateSpell(SpellStack stack)
    {
        // Only on the server side: sends this one stack to all clients, then calls save.
        if(!player.thePlayer.field_70170_p.field_72995_K) {
            CC2.net_2.sendToAll(new PlayerSpellMessage(this, stack));
            save();
        }
    }
    
    public void saveMana()
    {
        // Writes MANA into the compound under saveTag inside the entity data's PlayerPersisted
        // compound, creating each level when it is absent and keeping the other keys.
        NBTTagCompound entityData = player.thePlayer.getEntityData();
        NBTTagCompound persisted = new NBTTagCompound();
        if(entityData.func_74764_b("PlayerPersisted"))
        {
            persisted = entityData.func_74775_l("PlayerPersisted");
        }
        NBTTagCompound ownTag = new NBTTagCompound();
        if(persisted.func_74764_b(saveTag))
        {
            ownTag = persisted.func_74775_l(saveTag);
        }
        ownTag.func_74768_a("MANA",MANA);
        persisted.func_74782_a(saveTag,ownTag);
        entityData.func_74782_a("PlayerPersisted",persisted);
    }

    @Override
    public void readFromNBT(NBTTagCompound tagCompound)
    {
        // Slots are restored by name through setSpell, so the ACTIVE and level checks also apply
        // when loading.
        MANA = tagCompound.func_74762_e("MANA");
        for(int i=0;i<spells.length;i++)
        {
            Spell spell = SpellMain.getSpell(tagCompound.func_74779_i("Spell" + i));
            setSpell(spell,i);
        }
        // Each stack reads the sub-compound named after its spell, matching writeToNBT.
        for(int i=0;i<meleeSpells.size();i++)
        {
            SpellStack s = meleeSpells.get(i);
            s.readFromNBT(tagCompound.func_74775_l(s.spell.name));
        }
        for(int i=0;i<magicSpells.size();i++)
        {
            SpellStack s = magicSpells.get(i);
            s.readFromNBT(tagCompound.func_74775_l(s.spell.name));
        }
    }

    @Override
    public void writeToNBT(NBTTagCompound tagCompound)
    {
        tagCompound.func_74768_a("MANA",MANA);
        for(int i=0;i<spells.length;i++)
        {
            // Empty slots are written as "none".
            if(spells[i] != null) tagCompound.func_74778_a("Spell" + i,spells[i].spell.getName());
            else tagCompound.func_74778_a("Spell" + i,"none");
        }
        for(int i=0;i<meleeSpells.size();i++)
        {
            SpellStack s = meleeSpells.get(i);
            NBTTagCompound tag = new NBTTagCompound();
            s.writeToNBT(tag);
            tagCompound.func_74782_a(s.spell.name,tag);
        }
        for(int i=0;i<magicSpells.size();i++)
        {
            SpellStack s = magicSpells.get(i);
            NBTTagCompound tag = new NBTTagCompound();
            s.writeToNBT(tag);
            tagCompound.func_74782_a(s.spell.name,tag);
        }
    }
}
