/*
 * Syncs a named player's stat integers. The constructor takes the array from getStats() and the
 * name from thePlayer.func_70005_c_(). The wire form is an int count, each stat as an int, then
 * the length-prefixed name. The client handler finds the player by that name and passes the array
 * to setStats.
 */
package Solvelix.CC2.EntityPlayer.Server.NetMessage;

import Solvelix.CC2.EntityPlayer.Client.SPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Stats.PlayerStats;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

public class PlayerStatsMessage implements IMessage, IMessageHandler<PlayerStatsMessage, IMessage> {

	public String player;
	/**
	 * Decoding writes into this 9-entry default by index; if fewer values arrive, the remaining
	 * entries stay 0.
	 */
	public int[] stats = new int[9];

	public PlayerStatsMessage() {}

	private static int readLength(ByteBuf buf, int bytesPerElement) {
		int length = buf.readInt();

		if (length < 0 || length > buf.readableBytes() / bytesPerElement)
		{
			throw new IndexOutOfBoundsException("length " + length + " exceeds readable bytes " + buf.readableBytes());
		}

		return length;
	}

	public PlayerStatsMessage(PlayerStats stats) {
		player = stats.player.thePlayer.func_70005_c_();
		// The length of whatever getStats returns becomes the count that toBytes writes.
		this.stats = stats.getStats();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IMessage onMessage(PlayerStatsMessage message, MessageContext ctx) {
		SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP(message.player);
		player.stats.setStats(message.stats);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The count is read with a plain readInt, not readLength, and sets how many ints are read
		// before the name.
		int sizeStats = buf.readInt();

		for (int i = 0; i < sizeStats; ++i)
		{
			stats[i] = buf.readInt();
		}

		// The name follows the stats because toBytes writes it last.
		char[] arr = new char[readLength(buf, 2)];

		for (int i = 0; i < arr.length; i++)
		{
			arr[i] = buf.readChar();
		}

		player = String.valueOf(arr);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(stats.length);
		for (int i = 0; i < stats.length; ++i)
		{
			buf.writeInt(stats[i]);
		}

		buf.writeInt(player.length());
		char[] p = player.toCharArray();
		for (int i = 0; i < player.length(); ++i)
		{
			buf.writeChar(p[i]);
		}
	}

}
