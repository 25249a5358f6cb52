// Stand-in for DataStore's CorruptionException under its R8 name (r01): the same exception as StoreCorruptionException.
package unnamed;

public class r01 extends StoreCorruptionException {
    public r01(String message, Throwable cause) {
        super(message, cause);
    }
}
