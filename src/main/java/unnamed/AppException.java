/*
 * Abstract checked exception base whose constructors pass a message, a cause, or both unchanged to
 * Exception.
 */
package unnamed;

public abstract class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable th) {
        super(message, th);
    }

    public AppException(Throwable th) {
        super(th);
    }
}
