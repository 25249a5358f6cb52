// Stands in for the renamed Play services callback binder that a service broker request hands to the remote side.
package unnamed;

import android.os.Binder;

public abstract class BinderCallback extends Binder {
}
