// Stands in for the renamed Play services get-service request: the parcelable body of a service broker call.
package unnamed;

import android.os.Parcelable;

public abstract class ServiceCallback implements Parcelable {
}
