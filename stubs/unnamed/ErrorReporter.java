// Stands in for the libraries' outlined argument check about a file (renamed): an IllegalArgumentException naming it.
package unnamed;

import java.io.File;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void failFor(File file, String message) {
        throw new IllegalArgumentException(message + file);
    }
}
