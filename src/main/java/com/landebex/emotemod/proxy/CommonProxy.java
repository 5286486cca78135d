/*
 * Shared proxy base: registerRenders is empty here, which ClientProxy overrides, while
 * serverStarting fetches the running server and its command manager as a CommandHandler.
 */
package com.landebex.emotemod.proxy;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class CommonProxy
{
    /**
     * Empty default, so calling it through this base class does nothing.
     */
    public void registerRenders()
    {
    }
    public void serverStarting(FMLServerStartingEvent event)
    {
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance(); // Get current server
        ICommandManager manager = server.func_71187_D(); // Get command manager
        // Throws ClassCastException if the manager is not a CommandHandler.
        CommandHandler commandHandler = ((CommandHandler) manager); // Cast the ICommandManager to a CommandHandler


    }
}
