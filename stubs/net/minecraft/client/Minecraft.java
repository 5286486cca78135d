// Stand-in for the game's client (the game is not served): only what the mod and the host use.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft
{
	private static Minecraft instance;

	/** The local player. */
	public EntityPlayer field_71439_g;
	/** The client's world. */
	public World field_71441_e;
	public float renderPartialTicks;

	public Minecraft()
	{
		instance = this;
	}

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public float func_184121_ak()
	{
		return renderPartialTicks;
	}
}
