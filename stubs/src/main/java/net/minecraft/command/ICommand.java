// Stand-in for Minecraft's net.minecraft.command.ICommand, written from the mod's callers; not the real class.
package net.minecraft.command;

import java.util.List;

public interface ICommand extends Comparable
{
    String func_71517_b();
    String func_71518_a(ICommandSender p0);
    List func_71514_a();
    void func_71515_b(ICommandSender p0, String[] p1);
    boolean func_71519_b(ICommandSender p0);
    List func_71516_a(ICommandSender p0, String[] p1);
    boolean func_82358_a(String[] p0, int p1);
}
