/*
 * Keeps one static instance of each of the five emote event listeners and, through init, registers
 * them all on Forge's main event bus.
 */
package com.landebex.emotemod.util.handlers;

import com.landebex.emotemod.emotes.event.FacePalmEvent;
import com.landebex.emotemod.emotes.event.HandsUpEvent;
import com.landebex.emotemod.emotes.event.HugEvent;
import com.landebex.emotemod.emotes.event.PointEvent;
import com.landebex.emotemod.emotes.event.WinkEvent;

import net.minecraftforge.common.MinecraftForge;

public class ModEventHandler
{

    /**
     * Built when the class loads, but these listeners receive nothing until init registers them.
     */
    public static final HugEvent HUG_EVENT = new HugEvent();
    public static final PointEvent POINT_EVENT = new PointEvent();
    public static final FacePalmEvent FACEPALM_EVENT = new FacePalmEvent();
    public static final WinkEvent WINK_EVENT = new WinkEvent();
    public static final HandsUpEvent HANDSUP_EVENT = new HandsUpEvent();

    /**
     * Registers the same five instances that the public fields expose, so code holding those
     * fields refers to the live listeners.
     */
    public static void init()
    {
        MinecraftForge.EVENT_BUS.register(HUG_EVENT);
        MinecraftForge.EVENT_BUS.register(POINT_EVENT);
        MinecraftForge.EVENT_BUS.register(FACEPALM_EVENT);
        MinecraftForge.EVENT_BUS.register(WINK_EVENT);
        MinecraftForge.EVENT_BUS.register(HANDSUP_EVENT);
    }

}
