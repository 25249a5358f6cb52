// Stands in for Tink's SignaturePrivateKey (renamed PrivateKeyBase): a private signing key, its parameters and its public key.
package unnamed;

public abstract class PrivateKeyBase extends ContentBase {
    public abstract ContentSourceType getType();

    public abstract KeyManagerOutput getPublicKey();
}
