/*
 * Builds an Ed25519 private key only when the private bytes are 32 long and derive the public key
 * stored in the parameters. The key type and the public key are both taken from those parameters.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class Ed25519PrivateKey extends PrivateKeyBase {
    public final Ed25519Params keyParams;
    public final SecretKeyAccess keyData;

    public Ed25519PrivateKey(Ed25519Params ed25519Params, SecretKeyAccess secretKeyAccess) {
        this.keyParams = ed25519Params;
        this.keyData = secretKeyAccess;
    }

    public static Ed25519PrivateKey create(Ed25519Params ed25519Params, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        ThemeSpec keyBytes = (ThemeSpec) secretKeyAccess.value;
        // Any other length throws GeneralSecurityException, with the actual length in its message.
        if (keyBytes.bytes.length == 32) {
            // The public key must match the one derived from the private key
            if (!Arrays.equals(ed25519Params.publicKeyBytes.toByteArray(), Ed25519Util.multiplyBase(Ed25519Util.hashScalar(keyBytes.copyBytes())).toBytes())) {
                // When Unreachable.fail returns, create gives back null instead of a key.
                Unreachable.fail("Ed25519 keys mismatch");
                return null;
            }
            return new Ed25519PrivateKey(ed25519Params, secretKeyAccess);
        }
        throw new GeneralSecurityException("Ed25519 key must be constructed with key of length 32 bytes, not " + keyBytes.bytes.length);
    }

    @Override
    public final ContentSourceType getType() {
        return this.keyParams.type;
    }

    @Override
    public final KeyManagerOutput getPublicKey() {
        return this.keyParams;
    }
}
