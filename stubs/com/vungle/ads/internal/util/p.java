// Stands in for a second ads SDK's callback helper (R8-named): hands a value to its callback.
package com.vungle.ads.internal.util;

import unnamed.Action;

public final class p {
    private p() {
    }

    public static void a(String value, Action callback) {
        callback.invoke(value);
    }
}
