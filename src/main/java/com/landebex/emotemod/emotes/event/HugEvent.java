/*
 * Tracks on the client whether the hug key is held, tells the server, and ramps a counter for the
 * animation. onKeyInput sets the static flag hug and sends MessageHug. onTick moves hugHeld toward
 * 0 or MAX_Hug_HELD, saving the old value in prevHugHeld. EmoteHanddler reads these statics to
 * blend the local player's pose.
 */
package com.landebex.emotemod.emotes.event;

import com.landebex.emotemod.emotes.modkeys.ModKeys;
import com.landebex.emotemod.emotes.network.PacketHandler;
import com.landebex.emotemod.emotes.network.messages.MessageHug;

import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class HugEvent 
{
	 public static boolean hug = false;

	 public static final int MAX_Hug_HELD = 8;

	 public static int hugHeld = 0;
	 /**
	  * This is hugHeld before the latest step. EmoteHanddler interpolates from it to hugHeld and
	  * treats a value above 0 as the pose still showing.
	  */
	 public static int prevHugHeld = 0;

	 public static float firstPersonPartialTicks;

   @SubscribeEvent
      public void onKeyInput(InputEvent.KeyInputEvent event) 
      {	
      	if(ModKeys.hug.func_151470_d())
      	{ 	
            System.out.println("..hug");
           	if(!hug)
           	{
             		System.out.println("!hug");
              		PacketHandler.INSTANCE_EMOTE_HUG.sendToServer(new MessageHug(true));
              		// Make sure we only send to the server the first time around
              		hug = true;
           	}
      	}
      	else
      	{
           	System.out.println("!hug");
           	// This send has no flag guard, so every key event while the hug key is up sends false
           	// again, including events from other keys.
           	PacketHandler.INSTANCE_EMOTE_HUG.sendToServer(new MessageHug(false));
           	hug = false;
      	}
      }

   @SubscribeEvent
      public void onTick(TickEvent.ClientTickEvent event)
      {
         // Posted at the start and at the end of each tick; the counter steps once, at the end.
         if(event.phase != TickEvent.Phase.END) { return; }
         prevHugHeld = hugHeld;
         // For example, a press from 0 counts up 1 to 8 over eight ticks and then holds at 8.
         // After release it counts back down, and prevHugHeld reaches 0 one tick after hugHeld
         // does.
         if(hug && hugHeld < MAX_Hug_HELD) 
         {
           hugHeld++;
         }
         else if(!hug && hugHeld > 0) 
         {
           hugHeld--;
         }
      }

   @SubscribeEvent
      public void onRender(RenderHandEvent event) 
      {
      	firstPersonPartialTicks = event.getPartialTicks();
      }
}
