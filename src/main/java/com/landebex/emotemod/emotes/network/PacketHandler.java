/*
 * Sets up one network channel per emote and registers the same two-message pattern on each: a
 * request the client sends to the server, and an update the server sends back to clients. init has
 * to run on both client and server before anything is sent, so that each side can decode both
 * discriminators on every channel.
 */
package com.landebex.emotemod.emotes.network;

import com.landebex.emotemod.emotes.network.messages.MessageFacePalm;
import com.landebex.emotemod.emotes.network.messages.MessageFacePalmUpdate;
import com.landebex.emotemod.emotes.network.messages.MessageHandsUp;
import com.landebex.emotemod.emotes.network.messages.MessageHandsUpUpdate;
import com.landebex.emotemod.emotes.network.messages.MessageHug;
import com.landebex.emotemod.emotes.network.messages.MessageHugUpdate;
import com.landebex.emotemod.emotes.network.messages.MessagePoint;
import com.landebex.emotemod.emotes.network.messages.MessagePointUpdate;
import com.landebex.emotemod.emotes.network.messages.MessageWink;
import com.landebex.emotemod.emotes.network.messages.MessageWinkUpdate;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler {
    /**
     * Each channel is created when the class is first loaded, and its name must be identical on
     * client and server for packets to reach the right handlers.
     */
    public static final SimpleNetworkWrapper INSTANCE_EMOTE_HUG = NetworkRegistry.INSTANCE.newSimpleChannel("hug_emotes");
    public static final SimpleNetworkWrapper INSTANCE_EMOTE_POINT = NetworkRegistry.INSTANCE.newSimpleChannel("point_emotes");
    public static final SimpleNetworkWrapper INSTANCE_EMOTE_FACEPALM = NetworkRegistry.INSTANCE.newSimpleChannel("facepalm_emotes");
    public static final SimpleNetworkWrapper INSTANCE_EMOTE_WINK = NetworkRegistry.INSTANCE.newSimpleChannel("wink_emotes");
    public static final SimpleNetworkWrapper INSTANCE_EMOTE_HANDSUP = NetworkRegistry.INSTANCE.newSimpleChannel("handsup_emotes");

    /**
     * Discriminator 0 is the request, handled on Side.SERVER, and 1 is the update, handled on
     * Side.CLIENT; the numbers only need to be unique within one channel. Each message class also
     * serves as its own handler, so the wrapper must be able to create it through its no-argument
     * constructor.
     */
    public static void init() {
        INSTANCE_EMOTE_HUG.registerMessage(MessageHug.class, MessageHug.class, 0, Side.SERVER);
        INSTANCE_EMOTE_HUG.registerMessage(MessageHugUpdate.class, MessageHugUpdate.class, 1, Side.CLIENT);

        INSTANCE_EMOTE_POINT.registerMessage(MessagePoint.class, MessagePoint.class, 0, Side.SERVER);
        INSTANCE_EMOTE_POINT.registerMessage(MessagePointUpdate.class, MessagePointUpdate.class, 1, Side.CLIENT);

        INSTANCE_EMOTE_FACEPALM.registerMessage(MessageFacePalm.class, MessageFacePalm.class, 0, Side.SERVER);
        INSTANCE_EMOTE_FACEPALM.registerMessage(MessageFacePalmUpdate.class, MessageFacePalmUpdate.class, 1, Side.CLIENT);

        INSTANCE_EMOTE_WINK.registerMessage(MessageWink.class, MessageWink.class, 0, Side.SERVER);
        INSTANCE_EMOTE_WINK.registerMessage(MessageWinkUpdate.class, MessageWinkUpdate.class, 1, Side.CLIENT);

        INSTANCE_EMOTE_HANDSUP.registerMessage(MessageHandsUp.class, MessageHandsUp.class, 0, Side.SERVER);
        INSTANCE_EMOTE_HANDSUP.registerMessage(MessageHandsUpUpdate.class, MessageHandsUpUpdate.class, 1, Side.CLIENT);
    }
}
