// Stands in for navigation's deep-link match (renamed i34): the destination matched and the arguments the link gave.
package unnamed;

import android.os.Bundle;

public final class i34 {
    public final j34 a;
    public final Bundle b;

    public i34(j34 a, Bundle b) {
        this.a = a;
        this.b = b;
    }
}
