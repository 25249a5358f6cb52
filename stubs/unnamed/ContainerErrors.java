// Stands in for androidx.collection's outlined error (renamed): the map changed while it was being grown.
package unnamed;

import java.util.ConcurrentModificationException;

public final class ContainerErrors {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
