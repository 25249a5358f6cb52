/*
 * Final subclass of el7 that passes a binder, a descriptor string and a code unchanged to its
 * superclass constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderCallProxy extends el7 {

    public BinderCallProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
