// Stands in for an ads SDK internal dependency source of its component (nothing is taken from it here).
package ads_mobile_sdk;

import unnamed.DependencyProvider;

public final class ol0 implements DependencyProvider {
    @Override
    public Object get() {
        return null;
    }
}
