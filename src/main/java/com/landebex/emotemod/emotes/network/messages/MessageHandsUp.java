/*
 * Sends the hands-up flag from a client to the server, which records it on the sending player and
 * forwards a MessageHandsUpUpdate to clients around that player. The payload is one boolean,
 * written and read as a single byte.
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
public class MessageHandsUp implements IMessage, IMessageHandler<MessageHandsUp, IMessage> {
    private boolean handsup;

    /**
     * Needed because the network wrapper creates both the decoded message and the handler through
     * this constructor.
     */
    public MessageHandsUp(){}

    public MessageHandsUp(boolean handsup) {
        this.handsup = handsup;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(handsup);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.handsup = buf.readBoolean();
    }

    @Override
    public IMessage onMessage(MessageHandsUp message, MessageContext ctx) {
        // Read on the network thread, before scheduling, from the context the server supplies for
        // Side.SERVER messages.
        EntityPlayer player = ctx.getServerHandler().field_147369_b;

        // Messages arrive on the network thread, so the player is changed on the server's main thread.
        FMLCommonHandler.instance().getMinecraftServerInstance().func_152344_a(() -> {
            // The key "handsup" has to stay in step with the key used by MessageHandsUpUpdate.
            player.getEntityData().func_74757_a("handsup", message.handsup);
            // The value from func_145782_y becomes playerId on the client; TargetPoint takes its
            // dimension and coordinates from the player, with a range of 64.
            PacketHandler.INSTANCE_EMOTE_HANDSUP.sendToAllAround(new MessageHandsUpUpdate(player.func_145782_y(), message.handsup), new NetworkRegistry.TargetPoint(player.field_71093_bK, player.field_70165_t, player.field_70163_u, player.field_70161_v, 64));
        });
        return null;
    }
}
