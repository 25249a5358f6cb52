// Stand-in for the Material theme's composition-local default factories (renamed): kind 19 gives the theme tokens' default, the
// theme object, which answers to every theme name; kind 18's holder is built and never read, so its default has no body here.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProviderFactory implements Function0<Object> {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) return BaselineTheme.current();
        throw new IllegalStateException("CompositionLocal not present");
    }
}
