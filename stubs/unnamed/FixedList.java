// Stands in for Guava's ImmutableList (renamed): a list that can't change, count being its size.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class FixedList extends AbstractList<Object> {
    private final List<Object> items;
    public final int count;

    public FixedList(List<?> items) {
        this.items = new ArrayList<>(items);
        this.count = this.items.size();
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.count;
    }
}
