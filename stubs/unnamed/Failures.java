// Stands in for the libraries' outlined argument check (renamed): an IllegalArgumentException with the message.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
