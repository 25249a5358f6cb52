// Stands in for a renamed library base exception built from its cause.
package unnamed;

public class BaseException extends Exception {
    public BaseException(Cause cause) {
        super(cause);
    }
}
