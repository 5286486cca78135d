// Stand-in for Forge's InputEvent (Forge is not served).
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event
{
	/** Posted whenever any key goes down or up. */
	public static class KeyInputEvent extends InputEvent
	{
	}
}
