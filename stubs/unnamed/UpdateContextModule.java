// Stands in for the in-app update SDK's context module: the context its update manager is built on.
package unnamed;

import android.content.Context;

public final class UpdateContextModule {
    public final Context context;

    public UpdateContextModule(Context context, byte unused) {
        this.context = context;
    }
}
