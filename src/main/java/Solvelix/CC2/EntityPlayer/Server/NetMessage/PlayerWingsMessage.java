/*
 * Carries one player's wing type over the network, keyed by player name. The sending constructor
 * reads the wings upgrade slot of the extra inventory: an item there gives its damage value plus
 * one, and an empty slot gives 0. The wire layout is the wing type, the name length in chars, then
 * each char as two bytes. onMessage looks up the player through EntityPlayerMain.getPlayerSP by
 * that name and copies the wing type onto it.
 */
package Solvelix.CC2.EntityPlayer.Server.NetMessage;

import Solvelix.CC2.EntityPlayer.Client.SPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Main.InventoryPlayerExtra;
import Solvelix.CC2.Reference.ItemReference;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class PlayerWingsMessage  implements IMessage, IMessageHandler<PlayerWingsMessage, IMessage>{

	public int wingType;
	public String player;
	
	public PlayerWingsMessage(){}

	public PlayerWingsMessage(InventoryPlayerExtra inv) 
	{
		this.player = inv.player.thePlayer.func_70005_c_();
		if (inv.mainInventoryExtra[ItemReference.WingsUpgradeSlot] != null)
		{
			// The +1 keeps 0 free to mean an empty slot, so an item with damage 0 is sent as 1.
			this.wingType = inv.mainInventoryExtra[ItemReference.WingsUpgradeSlot].func_77960_j()+1;
		} else
		{
			this.wingType = 0;
		}
		
	}
	
    @Override
    public IMessage onMessage(PlayerWingsMessage message, MessageContext ctx) 
	{
    	SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP(message.player);
		player.wingType = message.wingType;
		
        return null;
    }

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		this.wingType = buf.readInt();
		int length = buf.readInt();
		// Each char takes two bytes, so the length cannot exceed half the remaining bytes; with 10
		// readable bytes at most 5 chars pass. Negative or oversized lengths are rejected before
		// the array is allocated.
		if (length < 0 || length > buf.readableBytes() / 2)
		{
			throw new IndexOutOfBoundsException("Invalid player name length: " + length);
		}
		char[] arr = new char[length];
		for (int i = 0; i < arr.length; i++)
		{
			arr[i] = buf.readChar();
		}
		this.player = String.valueOf(arr);
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		buf.writeInt(this.wingType);
		// The prefix counts chars, not bytes, which matches the loop in fromBytes.
		buf.writeInt(this.player.length());
		char[] p = this.player.toCharArray();
		for (int i = 0; i < this.player.length(); i++)
		{
			buf.writeChar(p[i]);
		}
	}

}
