package com.landebex.emotemod.util.handlers;

import com.landebex.emotemod.EmoteMod;

import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class RegistryHandler
{

    /**
     * Hands each server start on to the proxy for the side the mod runs on.
     */
    public static void serverRegistry(FMLServerStartingEvent event)
    {
        EmoteMod.proxy.serverStarting(event);
    }

}
