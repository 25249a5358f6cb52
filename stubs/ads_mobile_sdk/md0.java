// Stands in for the SDK's ad request module: it keeps the dependencies it is built from.
package ads_mobile_sdk;

import unnamed.DependencyProvider;
import unnamed.LazyDependency;

public final class md0 extends ModuleBase {
    public md0(vh1 request) {
        super(request);
    }
}
