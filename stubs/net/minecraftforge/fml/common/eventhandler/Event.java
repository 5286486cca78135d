// Stand-in for Forge's Event (Forge is not served).
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
}
