// Stand-in for the game's server (the game is not served): only what the mod and the host use.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;

import host.MainThread;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.entity.player.EntityPlayerMP;

public class MinecraftServer
{
	private final ICommandManager commandManager = new CommandHandler();

	/** The players connected. */
	public final List<EntityPlayerMP> players = new ArrayList<>();
	public final MainThread mainThread = new MainThread();

	public ICommandManager func_71187_D()
	{
		return commandManager;
	}

	/** Runs the task on the server's main thread (addScheduledTask). */
	public ListenableFuture<Object> func_152344_a(Runnable task)
	{
		return mainThread.schedule(task);
	}

	/** The connected player with this id, or null. */
	public EntityPlayerMP getPlayer(int entityId)
	{
		for (EntityPlayerMP player : players)
		{
			if (player.func_145782_y() == entityId)
			{
				return player;
			}
		}
		return null;
	}
}
