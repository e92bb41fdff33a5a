/*
 * Named location holding a dimension, coordinates and camera pitch and yaw, with every field
 * final. It is built from explicit values, from a player's current state, or from NBT. writeToNBT
 * stores the same seven keys that the NBT constructor reads. teleport hands the entity and this
 * position to DimensionHelper.
 */
package Solvelix.CC2.EntityPlayer.BookOfTravelling;

import Solvelix.CC2.Handler.DimensionHelper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class Position
{
    public final String name;
    public final int Dimension;
    public final float xPos;
    public final float yPos;
    public final float zPos;
    public final float cameraPitch;
    public final float cameraYaw;

    public Position(String name,float x,float y,float z,float pitch,float yaw,int d)
    {
        this.name=name;
        this.Dimension=d;
        this.xPos=x;
        this.yPos=y;
        this.zPos=z;
        this.cameraPitch=pitch;
        this.cameraYaw=yaw;
    }
    public Position(String name,EntityPlayer ep)
    {
        this.name=name;
        this.Dimension=ep.field_71093_bK;
        // Coordinates are narrowed from double to float. Near 1,000,000 blocks a float only
        // resolves steps of 0.0625.
        this.xPos=(float)ep.field_70165_t;
        this.yPos=(float)ep.field_70163_u;
        this.zPos=(float)ep.field_70161_v;
        this.cameraPitch=ep.field_70125_A;
        this.cameraYaw=ep.field_70177_z;
    }

    public void teleport(Entity e)
    {
        DimensionHelper.teleport(e,this);
    }

    public Position(NBTTagCompound tagCompound)
    {
        // The key names must match writeToNBT exactly, or the missing fields read back as
        // defaults.
        this.name=tagCompound.func_74779_i("name");
        this.Dimension=tagCompound.func_74762_e("Dimension");
        this.xPos=tagCompound.func_74760_g("xPos");
        this.yPos=tagCompound.func_74760_g("yPos");
        this.zPos=tagCompound.func_74760_g("zPos");
        this.cameraPitch=tagCompound.func_74760_g("cameraPitch");
        this.cameraYaw=tagCompound.func_74760_g("cameraYaw");
    }

    public void writeToNBT(NBTTagCompound tagCompound)
    {
        tagCompound.func_74778_a("name",name);
        tagCompound.func_74768_a("Dimension",Dimension);
        tagCompound.func_74776_a("xPos",xPos);
        tagCompound.func_74776_a("yPos",yPos);
        tagCompound.func_74776_a("zPos",zPos);
        tagCompound.func_74776_a("cameraPitch",cameraPitch);
        tagCompound.func_74776_a("cameraYaw",cameraYaw);
    }
}
