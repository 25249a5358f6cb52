// Stand-in for the Compose runtime's static composition local as the theme host builds it (renamed): a key with a default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderHolder extends CompositionLocal {
    public ProviderHolder(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
