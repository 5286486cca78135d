// Stand-in for Forge's RenderHandEvent (Forge is not served): only what the mod and the host use.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted every frame. */
public class RenderHandEvent extends Event
{
	private final float partialTicks;

	public RenderHandEvent(float partialTicks)
	{
		this.partialTicks = partialTicks;
	}

	public float getPartialTicks()
	{
		return partialTicks;
	}
}
