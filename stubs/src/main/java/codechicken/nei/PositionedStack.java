// Stand-in for NotEnoughItems's codechicken.nei.PositionedStack, written from the mod's callers; not the real class.
package codechicken.nei;

public class PositionedStack
{
    // Stand-in-only names: the stack (or stacks) shown and its place in the recipe page.
    public Object item;
    public int x;
    public int y;

    public PositionedStack() {}

    public PositionedStack(Object p0, int p1, int p2)
    {
        item = p0;
        x = p1;
        y = p2;
    }
}
