/*
 * Carries the extra inventory array of an InventoryPlayerExtra over the network and, on receipt,
 * installs it as the mainInventoryExtra of the player returned by EntityPlayerMain.getPlayerSP().
 * On the wire there is an int slot count, then one stack per slot written through a PacketBuffer.
 * Any exception during encoding or decoding is swallowed, so the buffer or array keeps whatever
 * was written or read before the failure.
 */
package Solvelix.CC2.EntityPlayer.Server.NetMessage;

import Solvelix.CC2.EntityPlayer.Client.SPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Main.InventoryPlayerExtra;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class PlayerInventoryMessage implements IMessage, IMessageHandler<PlayerInventoryMessage, IMessage> {

	/**
	 * Decoding fills this 13-slot default by index, while the inventory constructor replaces it
	 * with the inventory's own array object.
	 */
	public ItemStack[] items = new ItemStack[13];

	public PlayerInventoryMessage() {}

	public PlayerInventoryMessage(InventoryPlayerExtra inv) {
		this.items = inv.mainInventoryExtra;
	}

	@Override
	public IMessage onMessage(PlayerInventoryMessage message, MessageContext ctx) {
		SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP();
		// The whole array reference is swapped, so the player's inventory afterwards shares the
		// decoded message array.
		player.inv.mainInventoryExtra = message.items;
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		try {

			PacketBuffer buffer = new PacketBuffer(buf);

			int length = buf.readInt();

			for (int i = 0; i < length; ++i) {
				// Slot i takes the i-th decoded stack; because the catch below is empty, decoding
				// simply stops at the first index where an exception is thrown.
				items[i] = buffer.func_150791_c();
			}

		} catch (Exception e) {}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		try {

			PacketBuffer buffer = new PacketBuffer(buf);

			buffer.writeInt(items.length);

			for (int i = 0; i < items.length; ++i) {
				buffer.func_150788_a(items[i]);
			}

		} catch (Exception e) {}
	}

}
