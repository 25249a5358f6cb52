// Stands in for the small growable list that ValueKey keeps (renamed SmallList): a list of the given initial capacity.
package unnamed;

import java.util.ArrayList;

public final class SmallList extends ArrayList<Object> {
    public SmallList(int capacity) {
        super(capacity);
    }
}
