// Stands in for a second ads SDK's platform info (R8-named): keeps the network state it is handed.
package com.vungle.ads.internal.platform;

import com.vungle.ads.internal.network.w;

public final class c {
    public w network;

    public static void a(c platform, w network) {
        platform.network = network;
    }
}
