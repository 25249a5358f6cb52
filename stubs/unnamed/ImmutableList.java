// Stands in for Guava's ImmutableList under its renamed factory: a read-only list of the first length array elements.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class ImmutableList extends AbstractList {
    private final Object[] elements;

    private ImmutableList(Object[] elements) {
        this.elements = elements;
    }

    public static ImmutableList fromArray(Object[] array, int length) {
        return new ImmutableList(Arrays.copyOf(array, length));
    }

    @Override
    public Object get(int index) {
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
