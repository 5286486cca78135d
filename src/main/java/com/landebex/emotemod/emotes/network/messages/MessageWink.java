/*
 * Sends a wink flag from a client to the server, where it is applied to the sending player and
 * then relayed as MessageWinkUpdate to clients near that player. Both directions share the channel
 * INSTANCE_EMOTE_WINK.
 */
package com.landebex.emotemod.emotes.network.messages;

import com.landebex.emotemod.emotes.network.PacketHandler;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

// sent from client to server
public class MessageWink implements IMessage, IMessageHandler<MessageWink, IMessage> {
    private boolean wink;

    /**
     * The network wrapper builds instances through this constructor before decoding and handling.
     */
    public MessageWink(){}

    public MessageWink(boolean wink) {
        this.wink = wink;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(wink);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.wink = buf.readBoolean();
    }

    @Override
    public IMessage onMessage(MessageWink message, MessageContext ctx) {
        // Available because this message is handled on Side.SERVER, where the context holds the
        // server handler.
        EntityPlayer player = ctx.getServerHandler().field_147369_b;

        // Messages arrive on the network thread, so the player is changed on the server's main thread.
        FMLCommonHandler.instance().getMinecraftServerInstance().func_152344_a(() -> {
            // The key "wink" must be identical to the key MessageWinkUpdate writes on the client.
            player.getEntityData().func_74757_a("wink", message.wink);
            // Every client within 64 blocks of the player in its dimension receives the update,
            // including the sender, so all of them share one state.
            PacketHandler.INSTANCE_EMOTE_WINK.sendToAllAround(new MessageWinkUpdate(player.func_145782_y(), message.wink), new NetworkRegistry.TargetPoint(player.field_71093_bK, player.field_70165_t, player.field_70163_u, player.field_70161_v, 64));
        });
        return null;
    }
}
