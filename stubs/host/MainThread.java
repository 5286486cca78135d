// The host's part, not the mod's: the main thread of the client or of the server, which runs the
// tasks that other threads hand it, as the game's client and server do.
package host;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

public class MainThread
{
	/** The thread that made the client or the server. */
	private final Thread thread = Thread.currentThread();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	/** On the main thread the task runs now; from another it waits for the next tick. */
	public ListenableFuture<Object> schedule(Runnable task)
	{
		ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
		if (Thread.currentThread() == thread)
		{
			future.run();
		}
		else
		{
			tasks.add(future);
		}
		return future;
	}

	/** What a tick does first: runs the tasks handed over since the last. */
	public void runTasks()
	{
		for (Runnable task = tasks.poll(); task != null; task = tasks.poll())
		{
			task.run();
		}
	}
}
