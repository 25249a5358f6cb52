// Stands in for the ads SDK's cache statistics builder: c sets the wait time, b builds the statistics.
package unnamed;

public final class oc7 {
    public long waitTimeMs;

    public final void c(long waitTimeMs) {
        this.waitTimeMs = waitTimeMs;
    }

    public final Object b() {
        return new ads_mobile_sdk.nm2(this.waitTimeMs);
    }
}
