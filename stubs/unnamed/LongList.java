// Stands in for protobuf's LongArrayList (renamed): a list of longs in an array; EMPTY is the shared immutable empty list.
package unnamed;

import java.util.Arrays;

public final class LongList extends BaseProtoList {
    public static final LongList EMPTY = new LongList(new long[0], 0, false);

    private long[] array;
    private int size;

    private LongList(long[] array, int size, boolean mutable) {
        this.array = array;
        this.size = size;
        this.mutable = mutable;
    }

    /** A mutable copy with room for capacity elements. */
    public final LongList withCapacity(int capacity) {
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new LongList(Arrays.copyOf(this.array, capacity), this.size, true);
    }

    public final long getLong(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
        return this.array[index];
    }

    @Override
    public Object get(int index) {
        return getLong(index);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        if (this.size == this.array.length) {
            this.array = Arrays.copyOf(this.array, this.size * 3 / 2 + 1);
        }
        this.array[this.size++] = (Long) element;
        this.modCount++;
        return true;
    }
}
