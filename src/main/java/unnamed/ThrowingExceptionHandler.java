/*
 * Treats every exception as fatal: handleException always throws a NullPointerException and never
 * returns.
 */
package unnamed;

public final class ThrowingExceptionHandler extends ExceptionHandler {
    public ThrowingExceptionHandler() {
    }

    @Override
    public final boolean handleException(Throwable throwable) {
        throw null;
    }
}
