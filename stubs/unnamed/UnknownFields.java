// Stands in for protobuf-lite's UnknownFieldSetLite (renamed): the fields of a message that its schema doesn't know, as tag and value pairs; the shared default instance (also EMPTY) is empty and immutable.
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    public static final UnknownFields DEFAULT_INSTANCE = new UnknownFields(0, new int[0], new Object[0], false);
    public static final UnknownFields EMPTY = DEFAULT_INSTANCE;

    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean mutable;

    private UnknownFields(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    public static UnknownFields newInstance() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }

    public final void storeField(int tag, Object value) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        if (this.count == this.tags.length) {
            int size = this.count < 4 ? 8 : this.count * 2;
            this.tags = Arrays.copyOf(this.tags, size);
            this.objects = Arrays.copyOf(this.objects, size);
        }
        this.tags[this.count] = tag;
        this.objects[this.count] = value;
        this.count++;
    }

    public final void store(int tag, Object value) {
        storeField(tag, value);
    }
}
