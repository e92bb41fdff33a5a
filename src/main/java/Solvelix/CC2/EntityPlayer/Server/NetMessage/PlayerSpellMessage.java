/*
 * Sends the state of one SpellStack for a named player. The constructor records the player name
 * and the spell's getName(), and writes the stack into an NBT tag. On the wire come the
 * length-prefixed player name, the length-prefixed spell name, then the tag through a
 * PacketBuffer. On the client the handler finds the player by name, resolves the spell with
 * SpellMain.getSpell, fetches that spell's stack from the player's spells and loads the tag into
 * it with readFromNBT.
 */
package Solvelix.CC2.EntityPlayer.Server.NetMessage;

import Solvelix.CC2.EntityPlayer.Client.SPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Spells.PlayerSpells;
import Solvelix.CC2.EntityPlayer.Spells.SpellMain;
import Solvelix.CC2.EntityPlayer.Spells.SpellStack;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;

public class PlayerSpellMessage implements IMessage, IMessageHandler<PlayerSpellMessage, IMessage> {

	public String player;
	public String spellName;

	/**
	 * Starts as an empty compound, so a message always has a tag even if decoding it fails.
	 */
	public NBTTagCompound tag = new NBTTagCompound();

	public PlayerSpellMessage() {}

	private static int readLength(ByteBuf buf, int bytesPerElement) {
		int length = buf.readInt();

		if (length < 0 || length > buf.readableBytes() / bytesPerElement)
		{
			throw new IndexOutOfBoundsException("length " + length + " exceeds readable bytes " + buf.readableBytes());
		}

		return length;
	}

	public PlayerSpellMessage(PlayerSpells spells, SpellStack stack) {
		player = spells.player.thePlayer.func_70005_c_();
		spellName = stack.spell.getName();
		stack.writeToNBT(tag);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IMessage onMessage(PlayerSpellMessage message, MessageContext ctx) {
		SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP(message.player);

		// The spell is found by the transmitted name, so both sides must register the spell under
		// the same getName() value.
		SpellStack stack = player.spells.getSpellStack(SpellMain.getSpell(message.spellName));

		stack.readFromNBT(message.tag);
		return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void fromBytes(ByteBuf buf) {
		char[] playerChars = new char[readLength(buf, 2)];

		for (int i = 0; i < playerChars.length; i++)
		{
			playerChars[i] = buf.readChar();
		}

		player = String.valueOf(playerChars);

		// The spell name gets its own bounded count, read only after the player name's chars are
		// consumed.
		char[] spellChars = new char[readLength(buf, 2)];

		for (int i = 0; i < spellChars.length; i++)
		{
			spellChars[i] = buf.readChar();
		}

		spellName = String.valueOf(spellChars);

		// If the tag read throws, the assignment never happens and tag keeps the empty compound it
		// was created with.
		try
		{
			PacketBuffer buffer = new PacketBuffer(buf);
			tag = buffer.func_150793_b();
		}

		catch(Exception e) {}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(player.length());
		char[] p = player.toCharArray();
		for (int i = 0; i < player.length(); ++i)
		{
			buf.writeChar(p[i]);
		}

		buf.writeInt(spellName.length());
		char[] s = spellName.toCharArray();
		for (int i = 0; i < spellName.length(); ++i)
		{
			buf.writeChar(s[i]);
		}

		// A failure here is swallowed, and the two names already written stay in the buffer.
		try
		{
			PacketBuffer buffer = new PacketBuffer(buf);
			buffer.func_150786_a(tag);
		}

		catch(Exception e) {}
	}

}
