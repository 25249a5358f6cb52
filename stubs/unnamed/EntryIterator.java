// Stands in for Kotlin's map builder entries iterator (renamed): each entry is a live view of its slot.
package unnamed;

public final class EntryIterator extends BackingMapIterator {
    public EntryIterator(BackingMap map) {
        super(map);
    }

    @Override
    public Object elementAt(int index) {
        return new MapEntryView(this.map, index);
    }
}
