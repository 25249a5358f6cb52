/*
 * Exposes IRemoteService over an IBinder by handing the binder, descriptor and op code to
 * BinderWrapper.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderWrapper implements IRemoteService {
    public RemoteServiceProxy(IBinder remote, String interfaceDesc, int stubOpCode) {
        super(remote, interfaceDesc, stubOpCode);
    }
}
