// Stands in for navigation's saved back-stack entry state (renamed BackStackEntry): the bundle an entry was saved as.
// It is also the live entry under the same name: the destination it shows.
package unnamed;

import android.os.Bundle;

public class BackStackEntry {
    public final Bundle state;
    public final DestinationInfo destination;

    public BackStackEntry(Bundle state) {
        this.state = state;
        this.destination = null;
    }

    public BackStackEntry(DestinationInfo destination) {
        this.state = null;
        this.destination = destination;
    }
}
