/*
 * Base for per-player data modules, each stored under its own saveTag inside the player's
 * persisted entity NBT compound. Subclasses supply the tick hook, the dirty hook and NBT
 * read/write. markDirty runs the subclass hook, then saves only when the world's field_72995_K is
 * false. load reads back only when both the persisted compound and this module's entry exist.
 */
package Solvelix.CC2.EntityPlayer;

import net.minecraft.nbt.NBTTagCompound;

abstract public class PlayerUsage
{
    final public EntityPlayerCC2 player;
    final public String saveTag;

    public PlayerUsage(EntityPlayerCC2 ep,String save)
    {
        player = ep;
        saveTag =save;
    }
    abstract public void updateTick();
    abstract public void onMarkDirty();

    public void markDirty()
    {
        // Returns quietly if the owner, its player or that player's world is not yet available.
        if (player == null || player.thePlayer == null || player.thePlayer.field_70170_p == null)
        {
            return;
        }
        onMarkDirty();
        if (!player.thePlayer.field_70170_p.field_72995_K)
        {
            save();
        }
    }

    public void save()
    {
        NBTTagCompound entityData = player.thePlayer.getEntityData();
        NBTTagCompound persisted;
        // An existing persisted compound is reused so other modules' tags survive. Writing it back
        // afterwards also covers a newly created compound.
        if (entityData.func_74764_b(player.thePlayer.PERSISTED_NBT_TAG))
        {
            persisted = entityData.func_74775_l(player.thePlayer.PERSISTED_NBT_TAG);
        }
        else
        {
            persisted = new NBTTagCompound();
        }
        // A fresh compound on every save replaces the previous entry under saveTag, so nothing
        // left over from an earlier write remains.
        NBTTagCompound ownTag = new NBTTagCompound();
        writeToNBT(ownTag);
        persisted.func_74782_a(saveTag, ownTag);
        entityData.func_74782_a(player.thePlayer.PERSISTED_NBT_TAG, persisted);
    }

    public void load()
    {
        // Does nothing unless both tags are present, leaving the module's current fields
        // untouched.
        if ((player.thePlayer.getEntityData().func_74764_b(player.thePlayer.PERSISTED_NBT_TAG)) && (player.thePlayer.getEntityData().func_74775_l(player.thePlayer.PERSISTED_NBT_TAG).func_74764_b(saveTag))) {
            readFromNBT(player.thePlayer.getEntityData().func_74775_l(player.thePlayer.PERSISTED_NBT_TAG).func_74775_l(saveTag));
        }
    }

    abstract public void readFromNBT(NBTTagCompound tagCompound);
    abstract public void writeToNBT(NBTTagCompound tagCompound);
}
