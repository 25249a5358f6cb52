// Stands in for the SDK's ad configuration module: it keeps the dependencies it is built from.
package ads_mobile_sdk;

import unnamed.DependencyProvider;
import unnamed.LazyDependency;

public final class pd1 extends ModuleBase {
    public pd1(ol0 a, vh1 format, md0 request, do0 b, vh1 flag, DependencyProvider c, DependencyProvider d, vh1 e) {
        super(a, format, request, b, flag, c, d, e);
    }
}
