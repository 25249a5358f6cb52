// Stands in for androidx.collection's ArrayMap entry set (renamed): a live view of the map's entries; setValue and removals write through.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final int kind;
    public final AbstractMapBase map;

    public EntrySetView(int kind, AbstractMapBase map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.count;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapIterator(this.map) {
            @Override
            public Object elementAt(int index) {
                return new Entry(this.map, index);
            }
        };
    }

    static final class Entry implements Map.Entry {
        private final AbstractMapBase map;
        private final int index;

        Entry(AbstractMapBase map, int index) {
            this.map = map;
            this.index = index;
        }

        @Override
        public Object getKey() {
            return this.map.keyAt(this.index);
        }

        @Override
        public Object getValue() {
            return this.map.valueAt(this.index);
        }

        @Override
        public Object setValue(Object value) {
            return this.map.setValueAt(this.index, value);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry e = (Map.Entry) o;
            return java.util.Objects.equals(getKey(), e.getKey()) && java.util.Objects.equals(getValue(), e.getValue());
        }

        @Override
        public int hashCode() {
            Object k = getKey();
            Object v = getValue();
            return (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
        }

        @Override
        public String toString() {
            return getKey() + "=" + getValue();
        }
    }
}
