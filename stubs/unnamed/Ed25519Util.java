// Stands in for Tink's internal Ed25519 arithmetic (renamed Ed25519Util): the hashed scalar of a 32-byte seed and the
// base point multiplied by it, computed by the real Tink.
package unnamed;

import com.google.crypto.tink.internal.Ed25519;

import java.security.GeneralSecurityException;

public final class Ed25519Util {
    private Ed25519Util() {
    }

    public static byte[] hashScalar(byte[] seed) throws GeneralSecurityException {
        return Ed25519.getHashedScalar(seed);
    }

    public static Point multiplyBase(byte[] scalar) {
        return new Point(Ed25519.scalarMultWithBaseToBytes(scalar));
    }

    /** A point of the curve, as its 32-byte encoding. */
    public static final class Point {
        private final byte[] encoded;

        Point(byte[] encoded) {
            this.encoded = encoded;
        }

        public byte[] toBytes() {
            return this.encoded.clone();
        }
    }
}
