// Stands in for appcompat's automatic night-mode source (renamed ConditionBase): the broadcasts that may change its
// state, the state (1 day, 2 night) and what it does when one of them arrives.
package unnamed;

import android.content.IntentFilter;

public abstract class ConditionBase {
    public final ConditionOwner conditionOwner;

    public ConditionBase(ConditionOwner owner) {
        this.conditionOwner = owner;
    }

    public abstract IntentFilter getIntentFilter();

    public abstract int getCurrentState();

    public abstract void refresh();
}
