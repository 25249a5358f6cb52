// Stands in for the ads SDK's double-check provider: asks its module once and hands the same dependency out after.
package ads_mobile_sdk;

import unnamed.DependencyProvider;

public final class do0 implements DependencyProvider {
    private final DependencyProvider module;
    private boolean made;
    private Object value;

    public do0(DependencyProvider module) {
        this.module = module;
    }

    @Override
    public synchronized Object get() {
        if (!this.made) {
            this.value = this.module.get();
            this.made = true;
        }
        return this.value;
    }
}
