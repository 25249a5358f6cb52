// Stands in for Gson's JsonIOException (renamed): a failure while writing JSON, with its cause.
package unnamed;

public final class WriterException extends RuntimeException {
    public WriterException(String message, Throwable cause) {
        super(message, cause);
    }
}
