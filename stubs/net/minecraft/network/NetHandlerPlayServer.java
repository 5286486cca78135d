// Stand-in for the game's server-side connection (the game is not served): only what the mod and the host use.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer
{
	/** The player on the other end. */
	public final EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player)
	{
		this.field_147369_b = player;
		player.connection = this;
	}
}
