/*
 * Registers the mod's network messages on CC2.net_2, handing out discriminators counted up from 0
 * in call order. The six client-to-server messages take 0 to 5, and the thirteen server-to-client
 * ones take 6 to 18. Because each id comes from a message's position, inserting, removing or
 * reordering a line shifts every id after it. Client and server therefore have to run exactly this
 * list in this order.
 */
package Solvelix.CC2.Main;

import Solvelix.CC2.CC2;
import Solvelix.CC2.EntityPlayer.Client.NetMessage.ButtonPressedMessage;
import Solvelix.CC2.EntityPlayer.Client.NetMessage.SpellClickedMessage;
import Solvelix.CC2.EntityPlayer.Client.NetMessage.SpellSetMessage;
import Solvelix.CC2.EntityPlayer.Client.NetMessage.TargetMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerInventoryMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerLogInMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerLogOutMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerManaMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerPositionMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerSkillsMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerSpellMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerSpellsMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerStatsMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerTickMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerWingsMessage;
import Solvelix.CC2.NetMessage.GraveMessage;
import Solvelix.CC2.NetMessage.KeyPressedMessage;
import Solvelix.CC2.NetMessage.PositionMessage;
import Solvelix.CC2.NetMessage.TableData;

import cpw.mods.fml.relauncher.Side;

/**
 * Registers every message on the mod's channel. Each message class is its own handler; the side
 * is the one that receives it. The discriminators must be the same on client and server.
 */
public class NetMain {

	public static void init()
	{
		// Post-increment passes the current value and then raises it, so the first registration
		// gets 0.
		int id = 0;
		// Client to server
		CC2.net_2.registerMessage(KeyPressedMessage.class, KeyPressedMessage.class, id++, Side.SERVER);
		CC2.net_2.registerMessage(PositionMessage.class, PositionMessage.class, id++, Side.SERVER);
		CC2.net_2.registerMessage(ButtonPressedMessage.class, ButtonPressedMessage.class, id++, Side.SERVER);
		CC2.net_2.registerMessage(SpellClickedMessage.class, SpellClickedMessage.class, id++, Side.SERVER);
		CC2.net_2.registerMessage(SpellSetMessage.class, SpellSetMessage.class, id++, Side.SERVER);
		// TargetMessage takes id 5, the last client-to-server id.
		CC2.net_2.registerMessage(TargetMessage.class, TargetMessage.class, id++, Side.SERVER);
		
		// Server to client
		CC2.net_2.registerMessage(GraveMessage.class, GraveMessage.class, id++, Side.CLIENT);
		// TableData gets id 7; TileEntityChaosTable sends it to the whole dimension when its grid
		// counts or crafting value change.
		CC2.net_2.registerMessage(TableData.class, TableData.class, id++, Side.CLIENT);
		CC2.net_2.registerMessage(PlayerLogInMessage.class, PlayerLogInMessage.class, id++, Side.CLIENT);
		CC2.net_2.registerMessage(PlayerLogOutMessage.class, PlayerLogOutMessage.class, id++, Side.CLIENT);
		CC2.net_2.registerMessage(PlayerTickMessage.class, PlayerTickMessage.class, id++, Side.CLIENT);
		CC2.net_2.registerMessage(PlayerInventoryMessage.class, PlayerInventoryMessage.class, id++, Side.CLIENT);
		CC2.net_2.registerMessage(PlayerWingsMessage.class, PlayerWingsMessage.class, id++, Side.CLIENT);
		CC2.net_2.registerMessage(PlayerManaMessage.class, PlayerManaMessage.class, id++, Side.CLIENT);
		CC2.net_2.registerMessage(PlayerSkillsMessage.class, PlayerSkillsMessage.class, id++, Side.CLIENT);
		CC2.net_2.registerMessage(PlayerStatsMessage.class, PlayerStatsMessage.class, id++, Side.CLIENT);
		CC2.net_2.registerMessage(PlayerSpellsMessage.class, PlayerSpellsMessage.class, id++, Side.CLIENT);
		CC2.net_2.registerMessage(PlayerSpellMessage.class, PlayerSpellMessage.class, id++, Side.CLIENT);
		// PlayerPositionMessage ends the list at 18. A message appended after it gets 19 without
		// moving any existing id.
		CC2.net_2.registerMessage(PlayerPositionMessage.class, PlayerPositionMessage.class, id++, Side.CLIENT);
	}
}
