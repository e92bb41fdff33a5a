/*
 * Copies two flags, field_75101_c as allowFlying and field_75100_b as isFlying, from an
 * EntityPlayer's field_71075_bZ, together with the player's name. On the wire come the two
 * booleans, then the length-prefixed name. The client handler writes both flags onto the player
 * reached through Minecraft.func_71410_x().field_71439_g. The decoded name is kept in the message,
 * but the handler does not use it to choose the player.
 */
package Solvelix.CC2.EntityPlayer.Server.NetMessage;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerTickMessage implements IMessage, IMessageHandler<PlayerTickMessage, IMessage> {

	public String player;
	public boolean allowFlying;
	public boolean isFlying;

	public PlayerTickMessage() {}

	/**
	 * Throws for a negative count, or for one needing more than the remaining bytes; e.g. 7
	 * readable bytes allow at most 3 chars.
	 */
	private static int readLength(ByteBuf buf, int bytesPerElement) {
		int length = buf.readInt();

		if (length < 0 || length > buf.readableBytes() / bytesPerElement)
		{
			throw new IndexOutOfBoundsException("length " + length + " exceeds readable bytes " + buf.readableBytes());
		}

		return length;
	}

	public PlayerTickMessage(EntityPlayer ep) {
		player = ep.func_70005_c_();
		allowFlying = ep.field_71075_bZ.field_75101_c;
		isFlying = ep.field_71075_bZ.field_75100_b;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IMessage onMessage(PlayerTickMessage message, MessageContext ctx) {
		// The flags always go to the local client player, whatever name was sent.
		EntityPlayer ep = Minecraft.func_71410_x().field_71439_g;
		ep.field_71075_bZ.field_75101_c = message.allowFlying;
		ep.field_71075_bZ.field_75100_b = message.isFlying;
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Each boolean is one byte, read first in the same order toBytes writes them.
		allowFlying = buf.readBoolean();
		isFlying = buf.readBoolean();

		char[] arr = new char[readLength(buf, 2)];

		for (int i = 0; i < arr.length; i++)
		{
			arr[i] = buf.readChar();
		}

		player = String.valueOf(arr);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(allowFlying);
		buf.writeBoolean(isFlying);

		buf.writeInt(player.length());
		char[] p = player.toCharArray();
		for (int i = 0; i < player.length(); ++i)
		{
			buf.writeChar(p[i]);
		}
	}

}
