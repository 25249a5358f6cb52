// Stand-in for Kotlin coroutines' DisposableHandle (renamed ReleasableHandle): something to release.
package unnamed;

public interface ReleasableHandle {
    void release();
}
