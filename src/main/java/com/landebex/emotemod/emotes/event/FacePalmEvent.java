package com.landebex.emotemod.emotes.event;

import com.landebex.emotemod.emotes.modkeys.ModKeys;
import com.landebex.emotemod.emotes.network.PacketHandler;
import com.landebex.emotemod.emotes.network.messages.MessageFacePalm;

import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Client-side state for the face-palm emote, kept static so the model code can read it without an
 * instance.
 */
public class FacePalmEvent 
{
      public static boolean facepalm = false;

   	public static final int MAX_FacePalm_HELD = 8;

   	public static int facepalmHeld = 0;
   	public static int prevFacePalmHeld = 0;

   	public static float firstPersonPartialTicks;

   @SubscribeEvent
      public void onKeyInput(InputEvent.KeyInputEvent event) 
      {
      	// While the key is down, only the first event sends true.
      	if(ModKeys.facepalm.func_151470_d())
      	{
           	if(!facepalm)
           	{
              		PacketHandler.INSTANCE_EMOTE_FACEPALM.sendToServer(new MessageFacePalm(true));
              		// Make sure we only send to the server the first time around
              		facepalm = true;
           	}
      	}
      	else
      	{
           	// Every key event while this key is up sends false, even if false was already sent.
           	PacketHandler.INSTANCE_EMOTE_FACEPALM.sendToServer(new MessageFacePalm(false));
           	facepalm = false;
      	}
      }

   @SubscribeEvent
      public void onTick(TickEvent.ClientTickEvent event)
      {
   	      // Posted at the start and at the end of each tick; the counter steps once, at the end.
   	      if(event.phase != TickEvent.Phase.END) { return; }
   	      // Saved before stepping so the model can blend the previous and current values.
   	      prevFacePalmHeld = facepalmHeld;
   	      // The counter climbs to 8 while active and drops back to 0 after release, one step per
   	      // tick.
   	      if(facepalm && facepalmHeld < MAX_FacePalm_HELD) 
   	      {
   		         facepalmHeld++;
   	      }
   	      else if(!facepalm && facepalmHeld > 0) 
   	      {
   		         facepalmHeld--;
   	      }
      }
      
   @SubscribeEvent
      public void onRender(RenderHandEvent event) 
      {
      	firstPersonPartialTicks = event.getPartialTicks();
      }
}
