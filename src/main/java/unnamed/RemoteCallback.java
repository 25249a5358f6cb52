/*
 * A Binder interface through which a RemoteEvent is delivered by notifyListener.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
   void notifyListener(RemoteEvent eventData);
}
