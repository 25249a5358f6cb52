// Stands in for navigation's navigator owner (renamed v44): finds a destination's parent (c) and makes entries (b().b).
package unnamed;

import android.os.Bundle;

public class v44 {
    public interface EntryFactory {
        Object b(j34 destination, Bundle arguments);
    }

    public EntryFactory factory;

    public j34 c(j34 destination) {
        return destination.c;
    }

    public EntryFactory b() {
        return factory;
    }
}
