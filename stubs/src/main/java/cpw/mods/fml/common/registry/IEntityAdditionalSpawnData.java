// Stand-in for FML's cpw.mods.fml.common.registry.IEntityAdditionalSpawnData, written from the mod's callers; not the real interface.
package cpw.mods.fml.common.registry;

import io.netty.buffer.ByteBuf;

public interface IEntityAdditionalSpawnData
{
    void writeSpawnData(ByteBuf buffer);
    void readSpawnData(ByteBuf additionalData);
}
