// Stand-in for FML's cpw.mods.fml.client.registry.ClientRegistry, written from the mod's callers; not the real class.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
    // Stand-in-only: what was registered, in order.
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> specialRenderers = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();
    public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

    /**
     * Only recorded here; FML also installs it in the dispatcher.
     */
    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> p0, TileEntitySpecialRenderer p1) { specialRenderers.put(p0, p1); }
    public static void registerKeyBinding(KeyBinding p0) { keyBindings.add(p0); }
}
