// Stands in for a registry of Listener2s (renamed): unregister drops one.
package unnamed;

public interface Owner3 {
    void unregister(Listener2 listener);
}
