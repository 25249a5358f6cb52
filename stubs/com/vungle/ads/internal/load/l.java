// Stands in for a second ads SDK's ad loader (R8-named): the failure that ended its load.
package com.vungle.ads.internal.load;

public final class l {
    public Throwable failure;
}
