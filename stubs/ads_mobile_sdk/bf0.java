// Stands in for an ads SDK per-format dependency factory of its component (nothing is taken from it here).
package ads_mobile_sdk;

import unnamed.DependencyProvider;

public final class bf0 implements DependencyProvider {
    @Override
    public Object get() {
        return null;
    }
}
