// Stand-in for Compose runtime's MutableVector (renamed SortedArray): an array that grows, its first size slots in use.
package unnamed;

import java.util.Arrays;

public final class SortedArray {
    public Object[] items;
    public int size;

    public SortedArray(Object[] items) {
        this.items = items;
    }

    public boolean add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(1, size * 2));
        }
        items[size++] = item;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
