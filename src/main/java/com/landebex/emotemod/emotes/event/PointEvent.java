package com.landebex.emotemod.emotes.event;

import com.landebex.emotemod.emotes.modkeys.ModKeys;
import com.landebex.emotemod.emotes.network.PacketHandler;
import com.landebex.emotemod.emotes.network.messages.MessagePoint;

import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Client-side state for the point emote, static so the model code can read it.
 */
public class PointEvent
{
      public static boolean point = false;

	   public static final int MAX_Point_HELD = 8;

	   public static int pointHeld = 0;
	   public static int prevPointHeld = 0;

	   public static float firstPersonPartialTicks;

   @SubscribeEvent
      public void onKeyInput(InputEvent.KeyInputEvent event) 
      {
         // Only the first event while the key is down sends true to the server.
         if(ModKeys.point.func_151470_d()) 
         {
         	if(!point)
         	{
            		PacketHandler.INSTANCE_EMOTE_POINT.sendToServer(new MessagePoint(true));
            		// Make sure we only send to the server the first time around
            		point = true;
         	}
         }
         else
         {
           	// Each key event while the key is up sends false again.
           	PacketHandler.INSTANCE_EMOTE_POINT.sendToServer(new MessagePoint(false));
           	point = false;
         }
      }

   @SubscribeEvent
      public void onTick(TickEvent.ClientTickEvent event)
      {
   	      // Posted at the start and at the end of each tick; the counter steps once, at the end.
   	      if(event.phase != TickEvent.Phase.END) { return; }
   	      // Stored before stepping so the model can blend between the two values.
   	      prevPointHeld = pointHeld;
   	      // Stays within 0 to MAX_Point_HELD, moving one step per tick toward the held or
   	      // released end.
   	      if(point && pointHeld < MAX_Point_HELD) 
   	      {
   		         pointHeld++;
   	      }
   	      else if(!point && pointHeld > 0) 
   	      {
   		         pointHeld--;
   	      }
      }
      
   @SubscribeEvent
      public void onRender(RenderHandEvent event) 
      {
      	firstPersonPartialTicks = event.getPartialTicks();
      }
}
