// Stands in for Tink's Ed25519PublicKey (renamed Ed25519Params): the public key's bytes and the parameters it was made with.
package unnamed;

public final class Ed25519Params extends KeyManagerOutput {
    public final ByteSequence publicKeyBytes;
    public final ContentSourceType type;

    public Ed25519Params(ByteSequence publicKeyBytes, ContentSourceType type) {
        this.publicKeyBytes = publicKeyBytes;
        this.type = type;
    }
}
