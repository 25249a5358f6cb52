// Stands in for the ads SDK's initialization failure (renamed): the step, by its code, that stopped it.
package unnamed;

public final class AbortException extends RuntimeException {
    public final int code;

    public AbortException(int code) {
        super("aborted: " + code);
        this.code = code;
    }
}
