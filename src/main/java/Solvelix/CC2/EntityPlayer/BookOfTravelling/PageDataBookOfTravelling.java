/*
 * Holds one player's saved positions together with the book screen's state: selection, tab, tab
 * count, dialog flags and the name buffer. Positions persist as an integer "Count" plus
 * sub-compounds "Tag0" to "Tag(Count−1)". On the side where the world's field_72995_K is false,
 * marking dirty sends this whole object to its owning player as a PlayerPositionMessage.
 */
package Solvelix.CC2.EntityPlayer.BookOfTravelling;

import Solvelix.CC2.CC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.PlayerUsage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerPositionMessage;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

public class PageDataBookOfTravelling extends PlayerUsage
{
    public List<Position> pos = new ArrayList();
    public int pageSelected=0;
    public boolean deleting=false;
    public boolean adding=false;
    /**
     * This buffer is edited in place by the screen's add dialog, with at most 12 characters.
     */
    public char[] name = new char[0];
    public int tabTotal =1;
    public int tabSelected =1;
    public PageDataBookOfTravelling(EntityPlayerCC2 ep)
    {
        super(ep,"BookOfTravelling");
    }

    /**
     * Tab count is the ceiling of size/10. 23 entries give 2, and the remainder 3 adds one for 3.
     * 20 entries give exactly 2. An empty list gives 0.
     */
    public void recalculate()
    {
        tabTotal= pos.size()/10;
        if (pos.size()-tabTotal*10>0)
        {
            tabTotal++;
        }
    }

    @Override
    public void updateTick()
    {

    }

    @Override
    public void onMarkDirty()
    {
        // This is the same field_72995_K check markDirty applies before saving. The cast assumes
        // the player here is an EntityPlayerMP.
        if (!player.thePlayer.field_70170_p.field_72995_K)
        {
            CC2.net_2.sendTo(new PlayerPositionMessage(this), (EntityPlayerMP) player.thePlayer);
        }
    }

    @Override
    public void readFromNBT(NBTTagCompound tagCompound)
    {
        // Entries are appended to pos rather than replacing its contents.
        int count = tagCompound.func_74762_e("Count");
        for (int i=0;i<count;i++)
        {
            NBTTagCompound com = tagCompound.func_74775_l("Tag"+i);
            pos.add(new Position(com));
        }
    }

    @Override
    public void writeToNBT(NBTTagCompound tagCompound)
    {
        // The count is stored first, and the keys "Tag0", "Tag1" and so on match the ones
        // readFromNBT looks up.
        tagCompound.func_74768_a("Count",pos.size());
        for (int i=0;i<pos.size();i++)
        {
            NBTTagCompound com = new NBTTagCompound();
            pos.get(i).writeToNBT(com);
            tagCompound.func_74782_a("Tag"+i,com);
        }
    }
}
