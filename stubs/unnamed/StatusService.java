// Stands in for a renamed Play services remote interface that answers whether the service is ready.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface StatusService extends IInterface {
    boolean isReady() throws RemoteException;
}
