// Stands in for a task waiting in a Scheduler's queue (renamed Task): it starts when the queue is handed to it.
package unnamed;

public abstract class Task {
    public abstract void start();
}
