package Solvelix.CC2.EntityPlayer.Spells.Magic.Inventory;

import Solvelix.CC2.EntityPlayer.Spells.GuiSpells;
import Solvelix.CC2.EntityPlayer.Spells.PlayerSpells;
import Solvelix.CC2.EntityPlayer.Spells.Spell;
import Solvelix.CC2.EntityPlayer.Spells.SpellMain;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiMagic extends GuiSpells {
    protected static final ResourceLocation back = new ResourceLocation("CC2:textures/gui/SpellsBackground.png");

    public GuiMagic(EntityPlayer player, PlayerSpells spell) {
        super(player, spell, new ContainerMagic(player), 4);
    }

    @Override//return the background of the gui
    public ResourceLocation getBackground() {
        return back;
    }

    @Override //return List with all spells for the specific type of spell (applied for gui)
    public List<Spell> getAllSpells() {
        // Returns the shared list itself, so any change made to it shows up in this GUI.
        return SpellMain.magicSpells;
    }
}
