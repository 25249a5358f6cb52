// Stands in for the Gson instance under its renamed name, as far as adapter lookup: the registered factories, asked in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JsonEngine {
    public final List<AdapterFactory> factories = new ArrayList<>();

    /** The adapter of the first factory after skipPast that handles type. */
    public final ValueAdapter getDelegateAdapter(AdapterFactory skipPast, TypeDescriptor type) {
        boolean skipped = !this.factories.contains(skipPast);
        for (AdapterFactory factory : this.factories) {
            if (!skipped) {
                skipped = factory == skipPast;
                continue;
            }
            ValueAdapter adapter = factory.create(this, type);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException("No adapter can handle " + type);
    }
}
