// Stand-in for FML's cpw.mods.fml.common.registry.EntityRegistry, written from the mod's callers; not the real class.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry
{
    // Stand-in-only: one entry a registered mod entity, in order.
    public static final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

    // Names the entity "<modid>.<name>" in EntityList.
    public static void registerModEntity(Class<? extends Entity> p0, String p1, int p2, Object p3, int p4, int p5, boolean p6)
    {
        String modId = p3.getClass().getAnnotation(Mod.class).modid();
        EntityRegistration r = new EntityRegistration(p0, modId + "." + p1, p2, modId, p4, p5, p6);
        // Nothing refuses a class that was registered before: a repeat adds a second entry and
        // remaps both names, where FML logs a warning and keeps the first registration.
        registrations.add(r);
        EntityList.nameToClass.put(r.entityName, p0);
        EntityList.classToName.put(p0, r.entityName);
    }

    public static class EntityRegistration
    {
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int modEntityId;
        public final String modId;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;

        EntityRegistration(Class<? extends Entity> entityClass, String entityName, int modEntityId, String modId, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
        {
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modEntityId = modEntityId;
            this.modId = modId;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
    }
}
