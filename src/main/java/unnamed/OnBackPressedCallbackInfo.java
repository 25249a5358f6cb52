/*
 * Value object pairing a back callback with an optional lifecycle owner. Equality and hashing use
 * both fields; a null owner is allowed, while the constructor rejects a null callback.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends ListFactory {

    public final BackCallback callback;

    public final LifecycleHost owner;

    public OnBackPressedCallbackInfo(LifecycleHost owner, BackCallback callback) {
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) obj;
        if (!FileUtils.areEqual(this.callback, onBackPressedCallbackInfo.callback)) {
            return false;
        }
        return FileUtils.areEqual(this.owner, onBackPressedCallbackInfo.owner);
    }

    @Override
    public final int hashCode() {
        // Combines with multiplier 31 and counts a null owner as 0; for example, callback hash 2
        // with a null owner gives 62.
        int hashCode = this.callback.hashCode() * 31;
        LifecycleHost owner = this.owner;
        return hashCode + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
