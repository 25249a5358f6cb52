/*
 * Binder proxy that asks a remote status service whether it is ready.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStatusProxy extends BinderWrapper implements StatusService {
    public RemoteStatusProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }

    /**
     * Sends the request from obtainRequest through sendRequest, reads one int from the reply
     * (nonzero means ready), and recycles the reply before returning.
     */
    public final boolean isReady() throws RemoteException {
        Parcel reply = sendRequest(obtainRequest(), 7);
        int marker = ParcelHelper.marker;
        boolean ready = reply.readInt() != 0;
        reply.recycle();
        return ready;
    }
}
