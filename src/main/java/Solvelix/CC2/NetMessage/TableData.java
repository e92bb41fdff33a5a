/*
 * Sends a chaos table's x, y and z plus nine count values and a crafting value from the server to
 * the client. There onMessage looks up the tile entity at those coordinates through the client and
 * copies the values onto it. The table constructor takes sentCounts and sentCrafting from the
 * table. The wire layout is x, y, z, the nine counts, then crafting, all ints, and fromBytes reads
 * them in that same order.
 */
package Solvelix.CC2.NetMessage;

import Solvelix.CC2.EntityTile.ChaosTable.TileEntityChaosTable;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

public class TableData implements IMessage, IMessageHandler<TableData, IMessage> {

    public int x;
    public int y;
    public int z;
    /**
     * Preallocated with nine slots so fromBytes can fill it in place; the table constructor
     * replaces it with the table's own sentCounts array.
     */
    public int[] counts = new int[9];
    public int crafting;

    public TableData() {

    }

    public TableData(TileEntityChaosTable table) {
        // field_145851_c, field_145848_d and field_145849_e supply the x, y and z values that
        // onMessage uses to find the table again.
        x = table.field_145851_c;
        y = table.field_145848_d;
        z = table.field_145849_e;
        counts = table.sentCounts;
        crafting = table.sentCrafting;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
        // Exactly 9 ints are written and read. counts must have length 9, or toBytes fails.
        for(int i = 0; i < 9; i++) {
            counts[i] = buf.readInt();
        }
        crafting = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        for(int i = 0; i < 9; i++) {
            buf.writeInt(counts[i]);
        }
        buf.writeInt(crafting);
    }

    @Override
    public IMessage onMessage(TableData message, MessageContext ctx) {
        TileEntity tileEntity = FMLClientHandler.instance().getClient().field_71441_e.func_147438_o(message.x, message.y, message.z);
        // If nothing is at that position, or it is not a chaos table, the message is ignored.
        if(tileEntity instanceof TileEntityChaosTable) {
            TileEntityChaosTable te = (TileEntityChaosTable)tileEntity;
            // The received array is assigned directly to receivedCounts, not copied element by
            // element.
            te.receivedCounts = message.counts;
            te.crafting = message.crafting;
        }
        return null;
    }

}
