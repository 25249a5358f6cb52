// Stands in for androidx.collection's MutableIntSet (renamed SelectionSet): a set of ints, here the ids of the chosen
// items.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SelectionSet {
    private final Set<Integer> ids = new HashSet<>();

    public boolean contains(int id) {
        return this.ids.contains(id);
    }
}
