// Stands in for androidx core's FileProvider path strategy (renamed): the provider's authority and its roots by name.
package unnamed;

import java.util.HashMap;

public final class FileProviderRoots {
    public final String authority;
    public final HashMap roots = new HashMap();

    public FileProviderRoots(String authority) {
        this.authority = authority;
    }
}
