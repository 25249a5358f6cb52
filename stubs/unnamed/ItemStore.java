// Stands in for a renamed list store (ItemStore): a list of items in a state holder, changed under its lock.
package unnamed;

import java.util.ArrayList;

public class ItemStore {
    public final Object lock = new Object();
    public final FileNamingHolder items = new FileNamingHolder(new ArrayList());
}
