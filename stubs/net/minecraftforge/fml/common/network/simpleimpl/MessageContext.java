// Stand-in for Forge's MessageContext (Forge is not served): only what the mod and the host use.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext
{
	/** Where the message was received. */
	public final Side side;
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer serverHandler, Side side)
	{
		this.serverHandler = serverHandler;
		this.side = side;
	}

	/** The sending player's connection, on the server. */
	public NetHandlerPlayServer getServerHandler()
	{
		return serverHandler;
	}
}
