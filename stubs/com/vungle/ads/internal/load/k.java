// Stands in for a second ads SDK's load-failure step (R8-named): records the failure on its loader.
package com.vungle.ads.internal.load;

public final class k {
    private k() {
    }

    public static void a(l loader, Throwable failure) {
        loader.failure = failure;
    }
}
