// Stand-in for the game's client (the game is not served): only what the mod and the host use.
package net.minecraft.client;

import com.google.common.util.concurrent.ListenableFuture;

import host.MainThread;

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
	public final MainThread mainThread = new MainThread();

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

	/** Runs the task on the client's main thread (addScheduledTask). */
	public ListenableFuture<Object> func_152344_a(Runnable task)
	{
		return mainThread.schedule(task);
	}
}
