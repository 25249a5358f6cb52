// Stand-in for the Compose runtime's composition local with a default factory, as the theme host names it (renamed); the int is
// the local's kind, which the stand-in doesn't need.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProvidableDefault extends CompositionLocal {
    public ProvidableDefault(int kind, Function0 defaultFactory) {
        super(defaultFactory);
    }
}
