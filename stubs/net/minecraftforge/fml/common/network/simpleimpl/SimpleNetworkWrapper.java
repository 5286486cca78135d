// Stand-in for Forge's SimpleNetworkWrapper (Forge is not served): a loopback network between the
// client and the server of this one process. Only what the mod and the host use.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	/** For each receiving side, by discriminator: the message class and its handler class. */
	private final Map<Side, Map<Integer, Class<?>[]>> receivers = new EnumMap<>(Side.class);

	/** Each wrapper is its own channel here, so the name routes nothing. */
	public SimpleNetworkWrapper(String channelName)
	{
	}

	/** side is where the message is received. */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		discriminators.put(requestMessageType, discriminator);
		receivers.computeIfAbsent(side, s -> new HashMap<>()).put(discriminator, new Class<?>[] {requestMessageType, messageHandler});
	}

	/** From the local client to the server, where it arrives from the local player's connection. */
	public void sendToServer(IMessage message)
	{
		sendToServerFrom(message, server().getPlayer(Minecraft.func_71410_x().field_71439_g.func_145782_y()).connection);
	}

	/** What a player's client sends reaches the server from that player's connection. */
	public void sendToServerFrom(IMessage message, NetHandlerPlayServer connection)
	{
		receive(encode(message), Side.SERVER, connection);
	}

	/**
	 * To every player in the point's dimension within its range. Only the local player's client is in
	 * this process; what goes to other players' clients leaves it.
	 */
	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point)
	{
		Minecraft client = Minecraft.func_71410_x();
		for (EntityPlayerMP player : server().players)
		{
			double dx = player.field_70165_t - point.x;
			double dy = player.field_70163_u - point.y;
			double dz = player.field_70161_v - point.z;
			if (player.field_71093_bK == point.dimension && dx * dx + dy * dy + dz * dz < point.range * point.range
					&& client != null && client.field_71439_g.func_145782_y() == player.func_145782_y())
			{
				receive(encode(message), Side.CLIENT, null);
			}
		}
	}

	private static MinecraftServer server()
	{
		return FMLCommonHandler.instance().getMinecraftServerInstance();
	}

	private ByteBuf encode(IMessage message)
	{
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		return buf;
	}

	/** Makes a fresh message from the bytes and hands it to a new handler on the receiving side. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void receive(ByteBuf buf, Side side, NetHandlerPlayServer connection)
	{
		Class<?>[] types = receivers.get(side).get((int) buf.readByte());
		try
		{
			IMessage message = (IMessage) types[0].getConstructor().newInstance();
			message.fromBytes(buf);
			((IMessageHandler) types[1].getConstructor().newInstance()).onMessage(message, new MessageContext(connection));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
