// Stands in for the Compose runtime's SnapshotStateList (renamed MutableSelection): a list whose writes compose again every
// composition that read it.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Writes go straight into one shared list, with no per-snapshot isolation as in the runtime's
 * SnapshotStateList.
 */
public final class MutableSelection extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    private final MutableValue version = new MutableValue(0);

    @Override
    public Object get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    private void changed() {
        modCount++;
        version.setValue(modCount);
    }
}
