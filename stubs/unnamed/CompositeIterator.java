// Stands in for Kotlin's map builder keys iterator (renamed): the keys of the present slots, in order.
package unnamed;

public final class CompositeIterator extends BackingMapIterator {
    public final Slot[] slots;

    public CompositeIterator(BackingMap map, Slot[] slots) {
        super(map);
        this.slots = slots;
    }

    @Override
    public Object elementAt(int index) {
        return this.map.keys[index];
    }
}
