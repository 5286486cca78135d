/*
 * Requests the point emote: the client sends one boolean, and the server records it on the sending
 * player and relays a MessagePointUpdate to nearby clients. The client handler is registered
 * separately, on Side.CLIENT, for that update.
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
public class MessagePoint implements IMessage, IMessageHandler<MessagePoint, IMessage> {
    private boolean point;

    /**
     * Needed by the network wrapper, which creates the decoded message and the handler instance
     * without arguments.
     */
    public MessagePoint(){}

    public MessagePoint(boolean point) {
        this.point = point;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(point);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.point = buf.readBoolean();
    }

    @Override
    public IMessage onMessage(MessagePoint message, MessageContext ctx) {
        // The context supplies the sending player because the message arrives on the server side.
        EntityPlayer player = ctx.getServerHandler().field_147369_b;

        // Messages arrive on the network thread, so the player is changed on the server's main thread.
        FMLCommonHandler.instance().getMinecraftServerInstance().func_152344_a(() -> {
            // The "point" key has to match the key MessagePointUpdate uses on the client.
            player.getEntityData().func_74757_a("point", message.point);
            // The update is read from message rather than this, since the wrapper decodes each
            // packet into a separate instance; delivery is limited to 64 blocks around the player.
            PacketHandler.INSTANCE_EMOTE_POINT.sendToAllAround(new MessagePointUpdate(player.func_145782_y(), message.point), new NetworkRegistry.TargetPoint(player.field_71093_bK, player.field_70165_t, player.field_70163_u, player.field_70161_v, 64));
        });
        return null;
    }
}
