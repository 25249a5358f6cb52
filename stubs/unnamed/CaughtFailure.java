// Stands in for Kotlin's Result.Failure (renamed): what runCatching holds when its block threw.
package unnamed;

public class CaughtFailure {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        this.exception = exception;
    }
}
