// Stands in for the handler of a Scheduler's runner (renamed Handler): the fallback run when no task takes the queue.
package unnamed;

public final class Handler {
    public Runnable fallback;
}
