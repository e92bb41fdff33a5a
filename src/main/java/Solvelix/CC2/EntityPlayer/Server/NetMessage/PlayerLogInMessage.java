/*
 * Sends one player name as an int character count followed by two-byte chars; the receiver hands
 * the rebuilt name to EntityPlayerMain.logInSP.
 */
package Solvelix.CC2.EntityPlayer.Server.NetMessage;

import Solvelix.CC2.EntityPlayer.EntityPlayerMain;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class PlayerLogInMessage implements IMessage, IMessageHandler<PlayerLogInMessage, IMessage> {

	public String name;

	public PlayerLogInMessage() {}

	/**
	 * Rejects a negative count or one needing more bytes than remain; e.g. count 5 with 8 readable
	 * bytes and 2 bytes per char allows at most 8/2 = 4, so it throws before any array is
	 * allocated.
	 */
	private static int readLength(ByteBuf buf, int bytesPerElement) {
		int length = buf.readInt();

		if (length < 0 || length > buf.readableBytes() / bytesPerElement)
		{
			throw new IndexOutOfBoundsException("length " + length + " exceeds readable bytes " + buf.readableBytes());
		}

		return length;
	}

	public PlayerLogInMessage(String player) {
		this.name = player;
	}

	@Override
	public IMessage onMessage(PlayerLogInMessage message, MessageContext ctx) {
		EntityPlayerMain.logInSP(message.name);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The divisor is 2 because readChar consumes two bytes per char.
		char[] arr = new char[readLength(buf, 2)];

		for (int i = 0; i < arr.length; i++)
		{
			arr[i] = buf.readChar();
		}

		name = String.valueOf(arr);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Must write in the same order fromBytes reads: the count first, then each char.
		char[] arr = name.toCharArray();

		buf.writeInt(arr.length);
		for (int i = 0; i < arr.length; i++) {
			buf.writeChar(arr[i]);
		}
	}

}
