/*
 * Transfers the list of Position entries held by a PageDataBookOfTravelling, and on receipt swaps
 * it into the local player's book and calls recalculate. Each entry is written as a
 * length-prefixed name, an int dimension, then five floats: pitch, yaw, x, y, z. The Position
 * constructor takes its arguments in a different order (name, x, y, z, pitch, yaw, dimension), so
 * fromBytes reads every field into a local first and builds the object at the end.
 */
package Solvelix.CC2.EntityPlayer.Server.NetMessage;

import Solvelix.CC2.EntityPlayer.BookOfTravelling.PageDataBookOfTravelling;
import Solvelix.CC2.EntityPlayer.BookOfTravelling.Position;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

public class PlayerPositionMessage implements IMessage, IMessageHandler<PlayerPositionMessage, IMessage> {

	/**
	 * Decoding appends to this initially empty list; the book constructor instead points it at the
	 * book's own list object.
	 */
	public List<Position> position = new ArrayList<Position>();

	public PlayerPositionMessage() {}

	/**
	 * Guards each name length: a negative count, or one larger than the remaining bytes divided by
	 * two, throws before the char array is allocated.
	 */
	private static int readLength(ByteBuf buf, int bytesPerElement) {
		int length = buf.readInt();

		if (length < 0 || length > buf.readableBytes() / bytesPerElement)
		{
			throw new IndexOutOfBoundsException("length " + length + " exceeds readable bytes " + buf.readableBytes());
		}

		return length;
	}

	public PlayerPositionMessage(PageDataBookOfTravelling book) {
		position = book.pos;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IMessage onMessage(PlayerPositionMessage message, MessageContext ctx) {
		PageDataBookOfTravelling book = EntityPlayerMain.getPlayerSP().book;

		book.pos = message.position;
		// Runs after the new list is assigned, so it works on the received positions.
		book.recalculate();

		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The entry count is taken with a plain readInt; only the per-entry name lengths go
		// through readLength.
		int sizePosition = buf.readInt();

		for (int i = 0; i < sizePosition; ++i)
		{
			int amount = readLength(buf, 2);
			char[] nam = new char[amount];

			for (int j = 0; j < amount; ++j)
			{
				nam[j] = buf.readChar();
			}

			String name = String.valueOf(nam);
			int Dimension = buf.readInt();
			float cameraPitch = buf.readFloat();
			float cameraYaw = buf.readFloat();
			float xPos = buf.readFloat();
			float yPos = buf.readFloat();
			float zPos = buf.readFloat();

			// Arguments are reordered here to fit the constructor; the reads above must stay in
			// wire order.
			position.add(new Position(name, xPos, yPos, zPos, cameraPitch, cameraYaw, Dimension));
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(position.size());

		for (int i = 0; i < position.size(); ++i)
		{
			char[] nam = position.get(i).name.toCharArray();

			buf.writeInt(nam.length);
			for (int j = 0; j < nam.length; ++j)
			{
				buf.writeChar(nam[j]);
			}

			// These writes must stay in the order fromBytes reads them: Dimension, pitch, yaw, x,
			// y, z.
			buf.writeInt(position.get(i).Dimension);
			buf.writeFloat(position.get(i).cameraPitch);
			buf.writeFloat(position.get(i).cameraYaw);
			buf.writeFloat(position.get(i).xPos);
			buf.writeFloat(position.get(i).yPos);
			buf.writeFloat(position.get(i).zPos);
		}
	}

}
