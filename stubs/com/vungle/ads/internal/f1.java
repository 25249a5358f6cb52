// Stands in for a second ads SDK's one-value callback (R8-named): the app's one-value function.
package com.vungle.ads.internal;

import unnamed.Action;

public interface f1 extends Action {
}
