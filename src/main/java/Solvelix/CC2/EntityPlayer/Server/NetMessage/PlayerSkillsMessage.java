/*
 * Syncs a named player's skill levels and experience. toBytes writes the skill count, then lvl and
 * exp for each skill, then the length-prefixed player name. fromBytes rebuilds Skill objects in
 * the same index order, naming each from PlayerSkills.skillNames[i] and binding it to the
 * EntityPlayer from Minecraft.func_71410_x().field_71439_g, so decoding is client-only. The
 * handler gives the rebuilt list to setList on the player found by name.
 */
package Solvelix.CC2.EntityPlayer.Server.NetMessage;

import Solvelix.CC2.EntityPlayer.Client.SPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Skills.PlayerSkills;
import Solvelix.CC2.EntityPlayer.Skills.Skill;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerSkillsMessage implements IMessage, IMessageHandler<PlayerSkillsMessage, IMessage> {

	public String player;
	/**
	 * Skill names are not sent, so index i on both sides must mean the same entry of
	 * PlayerSkills.skillNames.
	 */
	public List<Skill> skills = new ArrayList<Skill>();

	public PlayerSkillsMessage() {}

	private static int readLength(ByteBuf buf, int bytesPerElement) {
		int length = buf.readInt();

		if (length < 0 || length > buf.readableBytes() / bytesPerElement)
		{
			throw new IndexOutOfBoundsException("length " + length + " exceeds readable bytes " + buf.readableBytes());
		}

		return length;
	}

	public PlayerSkillsMessage(PlayerSkills skills) {
		player = skills.player.thePlayer.func_70005_c_();
		this.skills = skills.skills;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IMessage onMessage(PlayerSkillsMessage message, MessageContext ctx) {
		SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP(message.player);
		player.skills.setList(message.skills);
		return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void fromBytes(ByteBuf buf) {
		int sizeSkills = buf.readInt();
		EntityPlayer ep = Minecraft.func_71410_x().field_71439_g;

		for (int i = 0; i < sizeSkills; ++i)
		{
			// A fresh message starts with an empty list, so the skill just added sits at index i
			// and the two reads below fill that same entry.
			skills.add(new Skill(ep, PlayerSkills.skillNames[i]));
			skills.get(i).lvl = buf.readInt();
			skills.get(i).exp = buf.readInt();
		}

		// The name is read after the skills because toBytes writes it last.
		char[] arr = new char[readLength(buf, 2)];

		for (int i = 0; i < arr.length; i++)
		{
			arr[i] = buf.readChar();
		}

		player = String.valueOf(arr);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(skills.size());
		for (int i = 0; i < skills.size(); ++i)
		{
			buf.writeInt(skills.get(i).lvl);
			buf.writeInt(skills.get(i).exp);
		}

		// String.length() equals the char array length, so the prefix matches the
		// two-byte-per-char bound that readLength applies.
		buf.writeInt(player.length());
		char[] p = player.toCharArray();
		for (int i = 0; i < player.length(); ++i)
		{
			buf.writeChar(p[i]);
		}
	}

}
