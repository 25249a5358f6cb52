// Stands in for the throw helpers that the libraries outline (renamed): a protocol buffer that breaks the wire format,
// a null where a value is required, a state that must not occur.
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void failProtocol(String message) throws IOException {
        throw new IOException(message);
    }

    public static void failWireType() throws IOException {
        throw new IOException("Protocol message tag had invalid wire type.");
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void failState() {
        throw new IllegalStateException();
    }

    /** Kotlin's throw after a call that returns Nothing returned after all. */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A key check that failed (Tink throws its message as a GeneralSecurityException). */
    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
