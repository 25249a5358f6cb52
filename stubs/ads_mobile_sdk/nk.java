// Stands in for the ads SDK's load task: runs its loader and tells the callback (an AdLoadCallback) the outcome.
package ads_mobile_sdk;

import unnamed.AdLoadCallback;
import unnamed.SingleArgFunction;

public final class nk implements SingleArgFunction {
    public final FormatLoader loader;
    public final Object callback;
    public final Object continuation;
    public final int kind;

    public nk(FormatLoader loader, Object callback, Object continuation, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        this.loader.load((AdLoadCallback) this.callback);
        return null;
    }
}
