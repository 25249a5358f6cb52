// Stand-in for the Compose runtime's ProvidableCompositionLocal: a key whose value the content provides, with a default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements LocalKey, xs1, CompositionLocalKey, Text4 {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProviderValue provides(Object value) {
        return new ProviderValue(this, value);
    }

    Object defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not present");
        return defaultFactory.invoke();
    }
}
