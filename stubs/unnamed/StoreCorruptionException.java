// Stand-in for DataStore's CorruptionException (renamed): a store's file could not be read.
package unnamed;

import java.io.IOException;

public class StoreCorruptionException extends IOException {
    public StoreCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
