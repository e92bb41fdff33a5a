/*
 * Syncs mana and every spell slot for a named player. The constructor copies each non-null slot's
 * Spell out of spells.spells into a new array of the same length, leaving empty slots null. On the
 * wire come the mana int, the slot count, a length-prefixed spell name for each slot (empty slots
 * under a placeholder), then the length-prefixed player name. The client handler finds the player
 * by name, sets MANA, calls setSpell for each slot index and then markDirty once.
 */
package Solvelix.CC2.EntityPlayer.Server.NetMessage;

import Solvelix.CC2.EntityPlayer.Client.SPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Spells.PlayerSpells;
import Solvelix.CC2.EntityPlayer.Spells.Spell;
import Solvelix.CC2.EntityPlayer.Spells.SpellMain;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

public class PlayerSpellsMessage implements IMessage, IMessageHandler<PlayerSpellsMessage, IMessage> {

	public String player;
	public int mana;
	/**
	 * The constructor and fromBytes both replace this default, so its size of 5 only matters for a
	 * message that went through neither.
	 */
	public Spell[] spells = new Spell[5];

	public PlayerSpellsMessage() {}

	private static int readLength(ByteBuf buf, int bytesPerElement) {
		int length = buf.readInt();

		if (length < 0 || length > buf.readableBytes() / bytesPerElement)
		{
			throw new IndexOutOfBoundsException("length " + length + " exceeds readable bytes " + buf.readableBytes());
		}

		return length;
	}

	public PlayerSpellsMessage(PlayerSpells spells) {
		player = spells.player.thePlayer.func_70005_c_();
		mana = spells.MANA;

		// Only the Spell of each stack is kept, not the SpellStack itself.
		this.spells = new Spell[spells.spells.length];

		for (int i = 0; i < this.spells.length; ++i)
		{
			if (spells.spells[i] != null)
				this.spells[i] = spells.spells[i].spell;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IMessage onMessage(PlayerSpellsMessage message, MessageContext ctx) {
		SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP(message.player);
		player.spells.MANA = message.mana;

		// The loop runs over the local player's slot count, so the received array must have at
		// least that many entries.
		for (int i = 0; i < player.spells.spells.length; ++i)
		{
			player.spells.setSpell(message.spells[i], i);
		}

		player.spells.markDirty();

		return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void fromBytes(ByteBuf buf) {
		mana = buf.readInt();
		// The divisor is 4 because every slot carries at least its four-byte name length; e.g. 12
		// readable bytes allow at most 3 slots.
		spells = new Spell[readLength(buf, 4)];

		for (int i = 0; i < spells.length; ++i)
		{
			char[] arr = new char[readLength(buf, 2)];

			for (int j = 0; j < arr.length; j++)
			{
				arr[j] = buf.readChar();
			}

			// Every slot name, the placeholder included, goes through the same SpellMain.getSpell
			// lookup.
			spells[i] = SpellMain.getSpell(String.valueOf(arr));
		}

		// The player name comes last, after all slot names, matching toBytes.
		char[] arr = new char[readLength(buf, 2)];

		for (int i = 0; i < arr.length; i++)
		{
			arr[i] = buf.readChar();
		}

		player = String.valueOf(arr);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(mana);
		buf.writeInt(spells.length);

		for (int i = 0; i < spells.length; ++i)
		{
			// empty slots are sent under a placeholder name
			String spellName = "nope";
			if (spells[i] != null) {
				spellName = spells[i].getName();
			}
			buf.writeInt(spellName.length());

			char[] p = spellName.toCharArray();

			for (int j = 0; j < spellName.length(); ++j)
			{
				buf.writeChar(p[j]);
			}
		}

		buf.writeInt(player.length());
		char[] p = player.toCharArray();
		for (int i = 0; i < player.length(); ++i)
		{
			buf.writeChar(p[i]);
		}

	}

}
