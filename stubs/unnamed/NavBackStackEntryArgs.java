// Stands in for navigation's NavDeepLinkBuilder destination (renamed): a destination id and its arguments.
package unnamed;

import android.os.Bundle;

public final class NavBackStackEntryArgs {
    public final int destinationId;
    public final Bundle arguments;

    public NavBackStackEntryArgs(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
