// Stands in for Flogger's per-thread logging recursion depth (renamed).
package unnamed;

public final class ThreadCounter {
    public static final ThreadLocal CURRENT = ThreadLocal.withInitial(ThreadCounter::new);

    public int depth;
}
