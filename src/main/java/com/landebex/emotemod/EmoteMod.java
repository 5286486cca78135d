/*
 * Registers the mod with Forge and hands each lifecycle event to a setup helper.
 * Pre-initialization sets up packet handling on both sides and calls ModEventHandler.init only on
 * the client. Initialization has the proxy register renders, and each server start passes its
 * event to RegistryHandler.serverRegistry.
 */
package com.landebex.emotemod;

import com.landebex.emotemod.emotes.network.PacketHandler;
import com.landebex.emotemod.proxy.CommonProxy;
import com.landebex.emotemod.util.handlers.ModEventHandler;
import com.landebex.emotemod.util.handlers.RegistryHandler;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = EmoteMod.MODID, name = EmoteMod.NAME, version = EmoteMod.VERSION, acceptedMinecraftVersions ="[1.12.2]")

public class EmoteMod
{

	public static final String MODID = "emd";
	public static final String VERSION = "1.5";
	public static final String NAME = "EmoteMod";

	@Mod.Instance
	public static EmoteMod instance;
	
	/**
	 * Forge loads these classes by their name strings, ClientProxy on the physical client and
	 * CommonProxy on a dedicated server, so renaming either class breaks loading.
	 */
	@SidedProxy(clientSide = "com.landebex.emotemod.proxy.ClientProxy", 
			serverSide = "com.landebex.emotemod.proxy.CommonProxy")
	public static CommonProxy proxy;
		
   
	/* *********************** */
   /* Pre Initialization Load */
   /* *********************** */
	@Mod.EventHandler
	public static void preInit(FMLPreInitializationEvent event)
	{
		// Placed before the side check, so both ends set up the channels that the client's
		// sendToServer calls go through.
		PacketHandler.init();
		
   	if (event.getSide().isClient())
		{
			ModEventHandler.init();
   	}
	}
	

   /* *********************** */
   /* Initialization Load     */
   /* *********************** */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
      if (event.getSide().isClient()) 
   	{
	      proxy.registerRenders();
   	}
	}

   /* *********************** */
   /* Post Initialization Load*/
   /* *********************** */
	@Mod.EventHandler
  	public static void Postinit(FMLPostInitializationEvent event)
  	{
  		
  	}
	
   /* *********************** */
   /* Server Starting         */
   /* *********************** */	
	@Mod.EventHandler
	public static void serverinit(FMLServerStartingEvent event)
	{
		// This also fires for each integrated server a client starts, so it can run several times
		// in one game session.
		RegistryHandler.serverRegistry(event);
	}
}
