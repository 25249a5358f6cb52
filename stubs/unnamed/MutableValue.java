// Stand-in for the Compose runtime's snapshot MutableState (renamed; its other names are interfaces): writing a new value composes again, on the main
// looper, every composition that read it.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableValue implements Callback, StateValue, ObservedState, FavoriteStateFlow, i14<Object>, rh4, IntState, LazyState {
    private volatile Object value;
    private final Set<Composition> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition reader = Composition.current;
        if (reader != null) readers.add(reader);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        Composition[] toRecompose;
        synchronized (readers) {
            toRecompose = readers.toArray(new Composition[0]);
        }
        for (Composition c : toRecompose) c.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
