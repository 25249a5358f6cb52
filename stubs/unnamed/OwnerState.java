// Stands in for navigation's back-stack entry state (renamed OwnerState): the arguments it holds now.
package unnamed;

import android.os.Bundle;

public class OwnerState {
    public Bundle arguments;

    public Bundle current() {
        return arguments;
    }
}
