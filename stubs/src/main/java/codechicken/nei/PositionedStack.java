// Stand-in for NotEnoughItems's codechicken.nei.PositionedStack, written from the mod's callers; not the real class.
package codechicken.nei;

public class PositionedStack
{
    public PositionedStack() {}
    public PositionedStack(Object p0, int p1, int p2) {}
}
