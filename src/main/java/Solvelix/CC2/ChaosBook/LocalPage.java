/*
 * Keeps a player's reading position in the book, chapter name and page number, mirrored into the
 * player's entity NBT under the PlayerPersisted compound, so a new LocalPage for the same player
 * starts where the last one left off.
 */
package Solvelix.CC2.ChaosBook;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class LocalPage {

    private EntityPlayer player;

    private String LocalName;
    private int LocalPage;
    public LocalPage(EntityPlayer ep){
        this.player = ep;
        NBTTagCompound entityData = ep.getEntityData();
        NBTTagCompound persisted;
        // Creates and attaches the compound when absent, which the setters rely on since they
        // fetch it without checking.
        if(entityData.func_74764_b("PlayerPersisted")) {
            persisted = entityData.func_74775_l("PlayerPersisted");
        }else {
            persisted = new NBTTagCompound();
            entityData.func_74782_a("PlayerPersisted", persisted);
        }
        if(persisted.func_74764_b("ChaosBookName")) {
            this.LocalName = persisted.func_74779_i("ChaosBookName");
        }else {
            // With no saved position a reader starts at Home page 1.
            this.LocalName = "Home";
        }
        if(persisted.func_74764_b("ChaosBookPage")) {
            this.LocalPage = persisted.func_74762_e("ChaosBookPage");
        }else {
            this.LocalPage = 1;
        }
    }
    public void setLocalName(String name){
        this.LocalName = name;
        this.player.getEntityData().func_74775_l("PlayerPersisted").func_74778_a("ChaosBookName",name);
    }
    public void setLocalPage(int Page){
        this.LocalPage = Page;
        this.player.getEntityData().func_74775_l("PlayerPersisted").func_74768_a("ChaosBookPage",Page);

    }
    public String getLocalName(){
        return this.LocalName;
    }
    public int getLocalPage(){
        return this.LocalPage;
    }
}
