/*
 * Merges the keys of two index sources into one list of distinct keys and feeds each key with its
 * value to a registry. Combined index i means first's index i while i is below first.size(), and
 * second's index i minus that size after it. The constructor walks these indices once. It keeps a
 * running OR of key masks so that a key with a new bit can skip the equality scan, and it records
 * the kept combined index in order. apply reads order back, splits each index into source and
 * position, and hands repeated keys over as deferred values built from the packed index.
 */
package unnamed;

import java.util.Set;

public final class DedupedIndex extends DataSetSpec {
    public final IndexSource first;
    public final IndexSource second;
    public final int[] order;
    public final int uniqueCount;

    public DedupedIndex(IndexSource first, IndexSource second) {
        this.first = first;
        this.second = second;
        int size = first.size() + second.size();
        // Capping the combined size at 28 keeps every index in the low five bits (0 to 27) and
        // keeps the highest repeat bit, 1 << (27 + 4), at bit 31 of an int.
        if (size > 28) {
            Preconditions.fail("metadata size too large");
            throw null;
        }
        this.order = new int[size];
        // OR of the masks of all keys processed so far. If a key adds any bit not yet in it, that
        // key cannot equal an earlier one.
        long seen = 0L;
        int uniqueCount = 0;
        for (int i = 0; i < size; i++) {
            KeyEntry keyEntry = keyAt(i);
            long merged = keyEntry.mask | seen;
            int duplicateIndex = -1;
            // A key whose bits were all seen before may equal an earlier key
            if (merged == seen) {
                // Scans only the kept slots and compares against the key at each slot's low five
                // bits, ignoring any repeat bits above them.
                for (int j = 0; j < uniqueCount; j++) {
                    if (keyEntry.equals(keyAt(this.order[j] & 0x1f))) {
                        duplicateIndex = j;
                        break;
                    }
                }
            }
            if (duplicateIndex != -1) {
                // Repeated keys collect further indices as bits above the low five
                this.order[duplicateIndex] = keyEntry.repeated ? this.order[duplicateIndex] | 1 << i + 4 : i;
            } else {
                // uniqueCount never exceeds i, so this slot always exists in order.
                this.order[uniqueCount++] = i;
            }
            seen = merged;
        }
        this.uniqueCount = uniqueCount;
    }

    @Override
    public final void apply(SchemaRegistry registry, Appender appender) {
        for (int i = 0; i < this.uniqueCount; i++) {
            int index = this.order[i];
            KeyEntry keyEntry = keyAt(index & 0x1f);
            if (!keyEntry.repeated) {
                IndexSource source = this.first;
                int firstSize = source.size();
                // For example, with a first size of 3, combined index 4 reads index 1 of second.
                if (index >= firstSize) {
                    source = this.second;
                    index -= firstSize;
                }
                Object value = source.valueAt(index);
                registry.accept(keyEntry, keyEntry.type.cast(value), appender);
            } else {
                // Repeated keys pass the whole packed index, repeat bits included, to the deferred
                // value instead of reading a single value now.
                registry.acceptLazy(keyEntry, new DeferredValue(this, keyEntry, index), appender);
            }
        }
    }

    @Override
    public final int getVersion() {
        // Returns the number of distinct keys found by the constructor.
        return this.uniqueCount;
    }

    @Override
    public final Set getKeys() {
        return new KeyView(3, this);
    }

    /**
     * Splits a combined index the same way apply does: below first's size it reads first,
     * otherwise it reads second at the offset index.
     */
    public final KeyEntry keyAt(int i) {
        IndexSource source = this.first;
        int firstSize = source.size();
        if (i >= firstSize) {
            return this.second.keyAt(i - firstSize);
        }
        return source.keyAt(i);
    }
}
