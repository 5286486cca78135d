package com.landebex.emotemod.emotes.event;

import com.landebex.emotemod.emotes.modkeys.ModKeys;
import com.landebex.emotemod.emotes.network.PacketHandler;
import com.landebex.emotemod.emotes.network.messages.MessageWink;

import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Client-side state for the wink emote, static so the model code reads it directly.
 */
public class WinkEvent 
{
      public static boolean wink = false;

   	public static final int MAX_Wink_HELD = 8;

   	public static int winkHeld = 0;
   	public static int prevWinkHeld = 0;

   	public static float firstPersonPartialTicks;

   @SubscribeEvent
      public void onKeyInput(InputEvent.KeyInputEvent event) 
      {
      	// Only the first event while the key is down sends true to the server.
      	if(ModKeys.wink.func_151470_d())
      	{
           	if(!wink)
           	{
              		PacketHandler.INSTANCE_EMOTE_WINK.sendToServer(new MessageWink(true));
              		// Make sure we only send to the server the first time around
              		wink = true;
           	}
      	}
      	else
      	{
           	// While the key is up, every key event sends false.
           	PacketHandler.INSTANCE_EMOTE_WINK.sendToServer(new MessageWink(false));
           	wink = false;
      	}
      }

   @SubscribeEvent
      public void onTick(TickEvent.ClientTickEvent event)
      {
   	      // Posted at the start and at the end of each tick; the counter steps once, at the end.
   	      if(event.phase != TickEvent.Phase.END) { return; }
   	      // Copied first so the pose can be interpolated between this and the new value.
   	      prevWinkHeld = winkHeld;
   	      // Moves one step per tick, bounded by 0 and MAX_Wink_HELD.
   	      if(wink && winkHeld < MAX_Wink_HELD) 
   	      {
   		         winkHeld++;
   	      }
   	      else if(!wink && winkHeld > 0) 
   	      {
   		         winkHeld--;
   	      }
      }
      
   @SubscribeEvent
      public void onRender(RenderHandEvent event) 
      {
      	firstPersonPartialTicks = event.getPartialTicks();
      }
}
