package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to BinderWrapper; the remote binder, descriptor and code pass straight through.
 */
public final class BinderCallProxy extends BinderWrapper {

    public BinderCallProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
