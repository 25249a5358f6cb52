// Stands in for a kotlinx coroutines holder of a pending-work counter (renamed): its action runs only at zero.
package unnamed;

public final class Gate {
    public final Object counter;

    public Gate(AtomicInt counter) {
        this.counter = counter;
    }
}
