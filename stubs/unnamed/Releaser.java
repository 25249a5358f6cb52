// Stands in for a library's release hook (renamed): frees what a finished task held.
package unnamed;

public interface Releaser {
    void release();
}
