package com.landebex.emotemod.emotes.event;

import com.landebex.emotemod.emotes.modkeys.ModKeys;
import com.landebex.emotemod.emotes.network.PacketHandler;
import com.landebex.emotemod.emotes.network.messages.MessageHandsUp;

import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Client-side state for the hands-up emote, static so the model code can read it directly.
 */
public class HandsUpEvent {

	public static boolean handsup = false;

	public static final int MAX_HandsUp_HELD = 8;

	public static int handsupHeld = 0;
	public static int prevHandsUpHeld = 0;

	public static float firstPersonPartialTicks;

   @SubscribeEvent
      public void onKeyInput(InputEvent.KeyInputEvent event) 
      {
      	// Only the first event while the key is down sends true to the server.
      	if(ModKeys.handsup.func_151470_d()) 
         {
           	if(!handsup)
           	{
              		PacketHandler.INSTANCE_EMOTE_HANDSUP.sendToServer(new MessageHandsUp(true));
              		// Make sure we only send to the server the first time around
              		handsup = true;
           	}
      	}
      	else
      	{
           	// While the key is up, each key event sends false again.
           	PacketHandler.INSTANCE_EMOTE_HANDSUP.sendToServer(new MessageHandsUp(false));
           	handsup = false;
      	}
      }
      
   @SubscribeEvent
      public void onTick(TickEvent.ClientTickEvent event)
      {
   	      // Posted at the start and at the end of each tick; the counter steps once, at the end.
   	      if(event.phase != TickEvent.Phase.END) { return; }
   	      // Copied first so rendering can interpolate between this and the new value.
   	      prevHandsUpHeld = handsupHeld;
   	      // Ramps between 0 and MAX_HandsUp_HELD, one step per tick, never leaving that
   	      // range.
   	      if(handsup && handsupHeld < MAX_HandsUp_HELD) 
   	      {
   		       handsupHeld++;
   	      }
   	      else if(!handsup && handsupHeld > 0) 
   	      {
   		       handsupHeld--;
   	      }
      }
      
   @SubscribeEvent
      public void onRender(RenderHandEvent event) 
      {
      	firstPersonPartialTicks = event.getPartialTicks();
      }
}
