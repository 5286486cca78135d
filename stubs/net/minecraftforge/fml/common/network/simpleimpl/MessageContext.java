// Stand-in for Forge's MessageContext (Forge is not served): only what the mod and the host use.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext
{
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer serverHandler)
	{
		this.serverHandler = serverHandler;
	}

	/** The sending player's connection, on the server. */
	public NetHandlerPlayServer getServerHandler()
	{
		return serverHandler;
	}
}
