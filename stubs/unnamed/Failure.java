// Stands in for Kotlin's Result.Failure under another name (Failure): what runCatching holds when its block threw.
package unnamed;

public final class Failure extends CaughtFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
