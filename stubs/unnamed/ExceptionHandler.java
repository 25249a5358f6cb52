// Stands in for a renamed library exception handler: decides whether a thrown exception is handled.
package unnamed;

public abstract class ExceptionHandler {
    public abstract boolean handleException(Throwable throwable);
}
