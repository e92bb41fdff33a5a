/*
 * Sends a server player to another dimension with a TeleporterChaos through
 * transferPlayerToDimension, then places them with func_147364_a. The one-argument form toggles
 * dimensions and lands at the target world's func_72861_E point. The Position form goes to a
 * stored spot and view. Both ignore entities that are not EntityPlayerMP and players with
 * field_70128_L set.
 */
package Solvelix.CC2.Handler;

import Solvelix.CC2.Dimension.TeleporterChaos;
import Solvelix.CC2.EntityPlayer.BookOfTravelling.Position;
import Solvelix.CC2.Interface.Gen;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.WorldServer;

public class DimensionHelper
{
	public static void teleport(Entity e)
	{
		if(e instanceof EntityPlayerMP)
		{
			EntityPlayerMP p = (EntityPlayerMP)e;
			if (!p.field_70128_L)
			{
				MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
				// From dimension 0 the target is Gen.AbyssID; from any other dimension it is 0, so
				// repeated calls alternate between the two.
				int dimension = p.field_71093_bK == 0 ? Gen.AbyssID : 0;
				WorldServer worldserver1 = minecraftserver.func_71218_a(dimension);
				minecraftserver.func_71203_ab().transferPlayerToDimension(p,dimension,new TeleporterChaos(worldserver1));
				ChunkCoordinates chunkcoordinates = worldserver1.func_72861_E();
	            // Height is func_72825_h at that column plus one, asked of p.field_70170_p after
	            // the transfer above.
	            p.field_71135_a.func_147364_a(chunkcoordinates.field_71574_a, p.field_70170_p.func_72825_h(chunkcoordinates.field_71574_a, chunkcoordinates.field_71573_c) + 1, chunkcoordinates.field_71573_c, p.field_70177_z, p.field_70125_A);
			}
		}
	}
	
	public static void teleport(Entity e, Position pos)
	{
		if(e instanceof EntityPlayerMP)
		{
			EntityPlayerMP p = (EntityPlayerMP)e;
			if (!p.field_70128_L)
			{
				if(p.field_71093_bK != pos.Dimension)
				{
					MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
					WorldServer worldserver1 = minecraftserver.func_71218_a(pos.Dimension);
					minecraftserver.func_71203_ab().transferPlayerToDimension(p,pos.Dimension,new TeleporterChaos(worldserver1));
				}
	            p.field_71135_a.func_147364_a(pos.xPos, pos.yPos, pos.zPos, pos.cameraYaw, pos.cameraPitch);
			}
		}
	}
}
