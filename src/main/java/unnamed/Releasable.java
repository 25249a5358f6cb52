/*
 * Contract for objects exposing a single no-argument release() operation.
 */
package unnamed;

public interface Releasable
{
    void release();
}
