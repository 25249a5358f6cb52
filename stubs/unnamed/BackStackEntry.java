// Stands in for navigation's saved back-stack entry state (renamed BackStackEntry): the bundle an entry was saved as.
package unnamed;

import android.os.Bundle;

public class BackStackEntry {
    public final Bundle state;

    public BackStackEntry(Bundle state) {
        this.state = state;
    }
}
