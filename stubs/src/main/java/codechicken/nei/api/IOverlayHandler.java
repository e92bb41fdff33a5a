// Stand-in for NotEnoughItems's codechicken.nei.api.IOverlayHandler, written from the mod's callers; not the real class.
package codechicken.nei.api;

public interface IOverlayHandler
{
}
