// Stand-in for Forge's TickEvent (Forge is not served).
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event
{
	/** Posted every client tick. */
	public static class ClientTickEvent extends TickEvent
	{
	}
}
