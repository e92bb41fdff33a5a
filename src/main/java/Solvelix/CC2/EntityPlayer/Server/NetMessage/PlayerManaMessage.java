/*
 * Syncs a single mana value for a named player. The constructor takes the name from
 * thePlayer.func_70005_c_() and the value from spells.MANA of an MPEntityPlayerCC2. toBytes writes
 * the mana int, then the length-prefixed name. The handler looks the player up by that name
 * through getPlayerSP and overwrites its spells.MANA.
 */
package Solvelix.CC2.EntityPlayer.Server.NetMessage;

import Solvelix.CC2.EntityPlayer.Client.SPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Server.MPEntityPlayerCC2;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class PlayerManaMessage implements IMessage, IMessageHandler<PlayerManaMessage, IMessage> {

	public String name;
	public int mana;

	public PlayerManaMessage() {}

	/**
	 * Throws for a negative count, or for one larger than the remaining bytes divided by
	 * bytesPerElement; e.g. 4 readable bytes allow at most 2 chars.
	 */
	private static int readLength(ByteBuf buf, int bytesPerElement) {
		int length = buf.readInt();

		if (length < 0 || length > buf.readableBytes() / bytesPerElement)
		{
			throw new IndexOutOfBoundsException("length " + length + " exceeds readable bytes " + buf.readableBytes());
		}

		return length;
	}

	public PlayerManaMessage(MPEntityPlayerCC2 player) {
		name = player.thePlayer.func_70005_c_();
		mana = player.spells.MANA;
	}

	@Override
	public IMessage onMessage(PlayerManaMessage message, MessageContext ctx) {
		// The player is chosen by the transmitted name, not by the connection in ctx.
		SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP(message.name);
		player.spells.MANA = message.mana;

		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Mana is read before the name because toBytes writes it first; changing the order on only
		// one side misaligns every later read.
		mana = buf.readInt();

		char[] arr = new char[readLength(buf, 2)];

		for (int i = 0; i < arr.length; i++)
		{
			arr[i] = buf.readChar();
		}

		name = String.valueOf(arr);
	}

	@Override
	public void toBytes(ByteBuf buf) {

		buf.writeInt(mana);

		char[] arr = name.toCharArray();

		buf.writeInt(arr.length);
		for (int i = 0; i < arr.length; i++) {
			buf.writeChar(arr[i]);
		}
	}

}
