// Stand-in for FML's cpw.mods.fml.common.event.FMLInterModComms, written from the mod's callers; not the real class.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class FMLInterModComms
{
    // Stand-in-only: every message sent, in order.
    public static final List<IMCMessage> sent = new ArrayList<IMCMessage>();

    /**
     * Only records the message here, whereas FML queues it for the named mod.
     */
    public static boolean sendMessage(String modId, String key, NBTTagCompound value) { return sent.add(new IMCMessage(modId, key, value)); }
    public static boolean sendMessage(String modId, String key, ItemStack value) { return sent.add(new IMCMessage(modId, key, value)); }
    public static boolean sendMessage(String modId, String key, String value) { return sent.add(new IMCMessage(modId, key, value)); }

    public static class IMCMessage
    {
        public final String modId;
        public final String key;
        public final Object value;

        public IMCMessage(String modId, String key, Object value)
        {
            this.modId = modId;
            this.key = key;
            this.value = value;
        }
    }
}
