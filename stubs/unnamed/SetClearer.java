// Stands in for a Compose runtime interface (renamed) that empties a set.
package unnamed;

public interface SetClearer {
    void clearSet(MutableSetHolder set);
}
