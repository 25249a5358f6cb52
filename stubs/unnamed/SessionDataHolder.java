// Stand-in for the analytics SDK's session data serializer (renamed SessionDataHolder): its store makes a fresh session when the saved one is unreadable.
package unnamed;

import java.util.UUID;

public final class SessionDataHolder {
    public final Store store = new Store();

    public static final class Store {
        /** A new session following previous (none when null): a fresh random id. */
        public Object getData(Object previous) {
            return UUID.randomUUID().toString().replace("-", "");
        }
    }
}
