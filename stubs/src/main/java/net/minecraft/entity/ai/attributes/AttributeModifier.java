// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifier, written from the mod's callers; not the real class.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
    private final UUID id;
    private final String name;
    private final double amount;
    private final int operation;

    // Operation 0 adds to the base, 1 adds base * amount, 2 multiplies by (1 + amount).
    public AttributeModifier(UUID p0, String p1, double p2, int p3)
    {
        // Unlike Minecraft, any operation and an empty name are accepted.
        this.id = p0;
        this.name = p1;
        this.amount = p2;
        this.operation = p3;
    }

    public UUID func_111167_a() { return id; }
    public int func_111169_c() { return operation; }
    public double func_111164_d() { return amount; }
    public String toString() { return "AttributeModifier{" + name + " " + amount + " op " + operation + "}"; }
}
