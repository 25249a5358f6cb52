// Stands in for the ads SDK's cache statistics: the wait time recorded; u copies them into a builder, v starts a new builder.
package ads_mobile_sdk;

public final class nm2 {
    public final long waitTimeMs;

    public nm2(long waitTimeMs) {
        this.waitTimeMs = waitTimeMs;
    }

    public final Object u() {
        unnamed.oc7 builder = new unnamed.oc7();
        builder.c(this.waitTimeMs);
        return builder;
    }

    public static unnamed.oc7 v() {
        return new unnamed.oc7();
    }
}
