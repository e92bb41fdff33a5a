// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAITasks, written from the mod's callers; not the real class.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    public final List<EntityAITasks.EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITasks.EntityAITaskEntry>();

    /**
     * Tasks are only recorded; unlike Minecraft, nothing runs them.
     */
    public void func_75776_a(int p0, EntityAIBase p1) { field_75782_a.add(new EntityAITaskEntry(p0, p1)); }

    public static class EntityAITaskEntry
    {
        public final int field_75731_b;
        public final EntityAIBase field_75733_a;
        public EntityAITaskEntry(int p0, EntityAIBase p1) { field_75731_b = p0; field_75733_a = p1; }
    }
}
