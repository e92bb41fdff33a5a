// Stand-in for FML's cpw.mods.fml.relauncher.Side, written from the mod's callers; not the real class.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER;

}
