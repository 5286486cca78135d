// Stand-in for Forge's MinecraftForge (Forge is not served): only what the mod and the host use.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new EventBus();
}
