// Stands in for the ads SDK's load task: runs its loader and tells the callback the outcome.
package ads_mobile_sdk;

import unnamed.AdLoadCallback;
import unnamed.SingleArgFunction;

public final class nk implements SingleArgFunction {
    public final FormatLoader loader;
    public final AdLoadCallback callback;
    public final Object continuation;
    public final int kind;

    public nk(FormatLoader loader, AdLoadCallback callback, Object continuation, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        this.loader.load(this.callback);
        return null;
    }
}
