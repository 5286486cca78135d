/*
 * Overwrites a biped model's rotations for the active emote. For any entity, a true boolean stored
 * under an emote's name in its entity data gives the full pose. For the local player, the counters
 * in the event classes blend the pose in and out, using the frame's partial tick. Only the first
 * emote that matches, in the order hug, point, facepalm, wink, handsup, is applied. Its writes
 * stick only if nothing sets these angles after it.
 */
package com.landebex.emotemod.emotes.handler;

import com.landebex.emotemod.emotes.event.FacePalmEvent;
import com.landebex.emotemod.emotes.event.HandsUpEvent;
import com.landebex.emotemod.emotes.event.HugEvent;
import com.landebex.emotemod.emotes.event.PointEvent;
import com.landebex.emotemod.emotes.event.WinkEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;

public class EmoteHanddler 
{
	/**
	 * This is static, so one value is shared by every model posed in the same frame.
	 */
	private static float thirdPersonPartialTicks;

	public static void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity, ModelBiped modelPlayer) 
	{
  	   // The frame's partial tick, so the local player's pose blends between counter steps.
  	   thirdPersonPartialTicks = Minecraft.func_71410_x().func_184121_ak();
  	   // Only when this is true are the event-class counters consulted. Only then can heldPercent
  	   // stay below 1.
  	   boolean isOurPlayer = entity.func_145782_y() == Minecraft.func_71410_x().field_71439_g.func_145782_y();

   	float ticks = entity.field_70173_aa / 8f;
   	float nextTicks = (entity.field_70173_aa + 1) / 8f;
   	ticks += (nextTicks - ticks) * Minecraft.func_71410_x().func_184121_ak();
   	ticks = ticks % 2;

   	float waving = ticks - 0.5f;

   	if (ticks > 1){
      		waving = 1.5f - ticks;
   	}
           	
    		// Because && binds tighter than ||, the entity-data flag works for any entity, while
    		// the counter test applies only to the local player. After a press, prevHugHeld stays
    		// 0 until the second counted tick.
    		if(entity.getEntityData().func_74767_n("hug") || isOurPlayer && HugEvent.prevHugHeld > 0)
    		{
    			// The blend runs from the previous count to the current one, divided by 8. For
    			// example, prev 3, current 4 and partial 0.5 give 3.5 / 8 = 0.4375, which is
    			// -39.375 degrees.
    			float heldPercent = (HugEvent.prevHugHeld + (HugEvent.hugHeld - HugEvent.prevHugHeld) * thirdPersonPartialTicks) / HugEvent.MAX_Hug_HELD;
          	// Other players hold no local counters, so their pose is full at once.
          	if(!isOurPlayer) { heldPercent = 1.0F; }
         	// Both parts get the same field_78795_f, reaching -90 degrees at full pose.
         	modelPlayer.field_178724_i.field_78795_f = (float) Math.toRadians(-90 * heldPercent);
            modelPlayer.field_178723_h.field_78795_f = (float) Math.toRadians(-90 * heldPercent);
    		}
        	else if(entity.getEntityData().func_74767_n("point") || isOurPlayer && PointEvent.prevPointHeld > 0)
       	{
       		float heldPercent = (PointEvent.prevPointHeld + (PointEvent.pointHeld - PointEvent.prevPointHeld) * thirdPersonPartialTicks) / PointEvent.MAX_Point_HELD;
          	if(!isOurPlayer) { heldPercent = 1.0F; }
            // Only field_178723_h moves here, reaching -90 degrees at full pose.
            modelPlayer.field_178723_h.field_78795_f = (float) Math.toRadians(-90 * heldPercent);
       	}
        	else if(entity.getEntityData().func_74767_n("facepalm") || isOurPlayer && FacePalmEvent.prevFacePalmHeld > 0)
       	{
       		float heldPercent = (FacePalmEvent.prevFacePalmHeld + (FacePalmEvent.facepalmHeld - FacePalmEvent.prevFacePalmHeld) * thirdPersonPartialTicks) / FacePalmEvent.MAX_FacePalm_HELD;
          	if(!isOurPlayer) { heldPercent = 1.0F; }
         	modelPlayer.field_178724_i.field_78795_f = (float) Math.toRadians(-125 * heldPercent);
           	modelPlayer.field_178724_i.field_78796_g = (float) Math.toRadians(50 * heldPercent);

         	modelPlayer.field_78116_c.field_78795_f = (float) Math.toRadians(13 * heldPercent);
         	modelPlayer.field_78116_c.field_78796_g = (float) Math.toRadians(-15 * heldPercent);
         	modelPlayer.field_78116_c.field_78808_h = (float) Math.toRadians(3 * heldPercent);
         	// These copy the three field_78116_c angles above onto field_178720_f, so the two
         	// parts turn together.
         	modelPlayer.field_178720_f.field_78795_f = (float) Math.toRadians(13 * heldPercent);
         	modelPlayer.field_178720_f.field_78796_g = (float) Math.toRadians(-15 * heldPercent);
         	modelPlayer.field_178720_f.field_78808_h = (float) Math.toRadians(3 * heldPercent);
       	}
        	else if(entity.getEntityData().func_74767_n("wink") || isOurPlayer && WinkEvent.prevWinkHeld > 0)
       	{
       		float heldPercent = (WinkEvent.prevWinkHeld + (WinkEvent.winkHeld - WinkEvent.prevWinkHeld) * thirdPersonPartialTicks) / WinkEvent.MAX_Wink_HELD;
          	if(!isOurPlayer) { heldPercent = 1.0F; }
         	// These are fixed radian values, set directly rather than through Math.toRadians.
         	modelPlayer.field_178723_h.field_78795_f = -0.1F;
         	modelPlayer.field_178723_h.field_78796_g = 1.570796F;
         	// Swings 0.5 radian either side of pi - 1. At factor 0.27 one full swing takes about 23.3
         	// units of the world counter.
         	modelPlayer.field_178723_h.field_78808_h = (float) (Math.PI - 1 - Math.sin(entity.field_70170_p.func_82737_E() * 0.27F) * 0.5);

            // field_178724_i only gets its field_78808_h set, and its other angles keep whatever
            // values the model already had.
            modelPlayer.field_178724_i.field_78808_h = -0.3346075F;
      	}
         else if(entity.getEntityData().func_74767_n("handsup") || isOurPlayer && HandsUpEvent.prevHandsUpHeld > 0)
         {
         	float heldPercent = (HandsUpEvent.prevHandsUpHeld + (HandsUpEvent.handsupHeld - HandsUpEvent.prevHandsUpHeld) * thirdPersonPartialTicks) / HandsUpEvent.MAX_HandsUp_HELD;
          	if(!isOurPlayer) { heldPercent = 1.0F; }
         	// The two parts mirror each other. Both get -135 degrees of field_78795_f, with
         	// opposite field_78796_g of 75 and -75 degrees at full pose.
         	modelPlayer.field_178723_h.field_78795_f = (float) Math.toRadians(-135 * heldPercent);
           	modelPlayer.field_178723_h.field_78796_g = (float) Math.toRadians(75 * heldPercent);
         	modelPlayer.field_178724_i.field_78795_f = (float) Math.toRadians(-135 * heldPercent);
           	modelPlayer.field_178724_i.field_78796_g = (float) Math.toRadians(-75 * heldPercent);
         }
   }
}
