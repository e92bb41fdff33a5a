// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.BaseAttributeMap, written from the mod's callers; not the real class.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class BaseAttributeMap
{
    private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();

    public IAttributeInstance func_111151_a(IAttribute p0) { return attributes.get(p0); }

    /**
     * Registering an attribute twice silently replaces its instance here, losing its base value
     * and modifiers; Minecraft throws IllegalArgumentException instead.
     */
    public IAttributeInstance func_111150_b(IAttribute p0)
    {
        IAttributeInstance i = new Instance(p0);
        attributes.put(p0, i);
        return i;
    }

    public Collection<IAttributeInstance> func_111146_a() { return attributes.values(); }

    // One attribute's base value and modifiers (Minecraft's ModifiableAttributeInstance).
    private static class Instance implements IAttributeInstance
    {
        private final IAttribute attribute;
        private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
        private double baseValue;

        Instance(IAttribute a) { attribute = a; baseValue = a.func_111110_b(); }

        public IAttribute func_111123_a() { return attribute; }
        public double func_111125_b() { return baseValue; }
        public void func_111128_a(double p0) { baseValue = p0; }
        public AttributeModifier func_111127_a(UUID p0) { return modifiers.get(p0); }

        public void func_111121_a(AttributeModifier p0)
        {
            if (modifiers.containsKey(p0.func_111167_a())) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
            modifiers.put(p0.func_111167_a(), p0);
        }

        public void func_111124_b(AttributeModifier p0) { modifiers.remove(p0.func_111167_a()); }

        public double func_111126_e()
        {
            double v = baseValue;
            for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 0) v += m.func_111164_d();
            double r = v;
            for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 1) r += v * m.func_111164_d();
            for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 2) r *= 1.0D + m.func_111164_d();
            return attribute.func_111109_a(r);
        }
    }
}
