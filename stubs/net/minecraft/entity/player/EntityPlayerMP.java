// Stand-in for the game's server-side player (the game is not served): only what the mod and the host use.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
	/** The player's connection; set when it joins. */
	public NetHandlerPlayServer connection;

	public EntityPlayerMP(World world, int entityId)
	{
		super(world, entityId);
	}
}
