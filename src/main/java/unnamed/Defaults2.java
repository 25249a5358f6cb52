/*
 * Holds one shared ThreadPool, created once when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ThreadPool DEFAULT_EXECUTOR = new ThreadPool(12);
}
