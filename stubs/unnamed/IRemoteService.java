// Stands in for a renamed Play services remote service interface (no calls of its own are made through it).
package unnamed;

import android.os.IInterface;

public interface IRemoteService extends IInterface {
}
