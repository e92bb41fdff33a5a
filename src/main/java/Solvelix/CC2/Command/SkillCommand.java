package Solvelix.CC2.Command;

import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Skills.PlayerSkills;
import Solvelix.CC2.EntityPlayer.Stats.PlayerStats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class SkillCommand implements ICommand
{

    private List aliases;

    public SkillCommand()
    {
        this.aliases = new ArrayList();
        this.aliases.add("skills");
        this.aliases.add("skill");
        this.aliases.add("sk");
    }

    /**
     * Gets the name of the command.
     */
    @Override
    public String func_71517_b()
    {
        return "skill";
    }

    /**
     * Gets the usage string for the command.
     *
     * @param sender The command sender that executed the command
     */
    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "/skill <skill> <level>";
    }

    @Override
    public List func_71514_a()
    {
        return this.aliases;
    }

    /**
     * Callback when the command is invoked
     *
     * @param sender
     * @param args
     */
    @Override
    public void func_71515_b(ICommandSender sender, String[] args)
    {
        // Runs only on the server world; on the client the command does nothing.
        if (!sender.func_130014_f_().field_72995_K)
        {
            // Bad numbers or missing arguments throw into the catch, so the command stops and
            // the sender is shown the usage.
            try
            {
            	// Finds the sender as a player by name in the sender's world.
            	EntityPlayer ep =sender.func_130014_f_().func_72924_a(sender.func_70005_c_());
            	PlayerSkills skills = EntityPlayerMain.getPlayerMP(ep).skills;
            	// Two arguments are skill and level; Integer.decode accepts hex, so /skill <skill>
            	// 0x10 sets level 16.
            	if(args.length==2) {
            	skills.setSkillLevel(args[0], Integer.decode(args[1]));
            	} else if(args.length==3) {
            		// Three arguments act only when the first is exp, any case, passing the amount
            		// to trainSkill.
            		if(args[0].toLowerCase().intern()=="exp") {
            			skills.trainSkill(args[1], Integer.decode(args[2]));
            		}
            	} else {
            		// Any other count checks the first word for resetp or reset; no arguments at
            		// all throws here.
            		if(args[0].toLowerCase().intern()=="resetp") {
            			PlayerStats stats = EntityPlayerMain.getPlayerMP(ep).stats;
            			stats.resetP();
            		}
            		if(args[0].toLowerCase().intern()=="reset") {
            			skills.reset();
            		}
            	}
            } catch (Exception ex)
            {
            	sender.func_145747_a(new ChatComponentText(this.func_71518_a(sender)));
            }

        }
    }

    /**
     * Checks if the command sender has permission to this command
     *
     * @param sender
     */
    @Override
    public boolean func_71519_b(ICommandSender sender)
    {
        // Requires permission level 4.
        return sender.func_70003_b(4, this.func_71517_b());
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        return null;
    }

    @Override
    public boolean func_82358_a(String[] args, int i)
    {
        return false;
    }

    @Override
    public int compareTo(Object o)
    {
        return 0;
    }
}
