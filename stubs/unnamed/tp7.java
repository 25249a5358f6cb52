// Stands in for Flogger's per-thread logging recursion depth under its R8 name (b: the per-thread value, a: the depth).
package unnamed;

public final class tp7 {
    public static final ThreadLocal b = ThreadLocal.withInitial(tp7::new);

    public int a;
}
