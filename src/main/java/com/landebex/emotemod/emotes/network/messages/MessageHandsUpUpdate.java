/*
 * Delivers a hands-up flag for one player from server to client and applies it to that player's
 * entity data on the client. The five-byte layout is an int id and then a boolean, so toBytes and
 * fromBytes must keep the same order.
 */
package com.landebex.emotemod.emotes.network.messages;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

// sent from server to client
public class MessageHandsUpUpdate implements IMessage, IMessageHandler<MessageHandsUpUpdate, IMessage> {
    private int playerId;
    private boolean handsup;

    public MessageHandsUpUpdate() {

    }

    public MessageHandsUpUpdate(int playerId, boolean handsup) {
        this.playerId = playerId;
        this.handsup = handsup;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(playerId);
        buf.writeBoolean(handsup);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.playerId = buf.readInt();
        this.handsup = buf.readBoolean();
    }

    @Override
    public IMessage onMessage(MessageHandsUpUpdate message, MessageContext ctx) {
        // Messages arrive on the network thread, so the world is read on the client's main thread.
        Minecraft.func_71410_x().func_152344_a(() -> {
            // The id came from the server, so a player who is not loaded on this client matches
            // nothing; instanceof then rejects both null and non-player entities.
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.playerId);
            if (entity instanceof EntityPlayer) {
                entity.getEntityData().func_74757_a("handsup", message.handsup);
            }
        });
        return null;
    }
}
