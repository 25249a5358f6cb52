// Stands in for the Play services base binder proxy under its R8 name.
package unnamed;

import android.os.IBinder;

public class el7 extends BinderWrapper {
    public el7(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
