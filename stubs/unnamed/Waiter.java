// Stands in for a library's waiter on a pending read (renamed): whether it was cancelled, and the read it waits on.
package unnamed;

public final class Waiter {
    public volatile boolean cancelled;
    public Reader reader;
}
