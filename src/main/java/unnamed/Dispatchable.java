/*
 * Detaches an input from its dispatcher. It removes the input if not yet removed, and if the input
 * holds the queue at priority -1 it clears the queue and hands control to the next task or the
 * fallback. Calling detach with no dispatcher set fails.
 */
package unnamed;

public abstract class Dispatchable {
    public Scheduler dispatcher;
    public boolean removed;

    public final void detach() {
        Scheduler scheduler = this.dispatcher;
        if (scheduler != null) {
            if (!this.removed) {
                // Removal is skipped when removed is already true, so a second call does not
                // remove the input twice.
                scheduler.remove(this, null);
            }
            Queue queue = (Queue) scheduler.queue;
            Runner runner = (Runner) scheduler.runner;
            // Only the input currently holding the queue releases it.
            if (equals(queue.current) && -1 == queue.priority) {
                Task task = queue.pending;
                if (task == null) {
                    task = queue.pendingFor(-1);
                }
                // The queue is cleared before the task starts or the fallback runs, so any code
                // they run finds no current holder.
                queue.pending = null;
                queue.priority = 0;
                queue.current = null;
                if (task == null) {
                    ((Handler) runner.handler).fallback.run();
                } else {
                    task.start();
                }
                // An IDLE event is emitted after the hand-off, whether or not a task was found.
                queue.events.emit(null, Events.IDLE);
            }
            // Reset so the next detach after re-adding removes the input again.
            this.removed = false;
            return;
        }
        SharedFunctions.fail("This input is not added to any dispatcher.");
    }

    public void onDetached(boolean z) {
    }
}
