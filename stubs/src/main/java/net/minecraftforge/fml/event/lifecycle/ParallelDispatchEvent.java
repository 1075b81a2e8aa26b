// Stand-in for the host (FML): a loading event whose queued work runs after its listeners.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		// Never completes; FML's future completes after the work runs.
		return new CompletableFuture<>();
	}

	/** Runs the queued work, as FML does on the main thread once the event is done. */
	public void runQueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
