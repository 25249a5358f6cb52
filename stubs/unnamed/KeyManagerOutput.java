// Stands in for Tink's SignaturePublicKey (renamed KeyManagerOutput): the public half of a signature key pair.
package unnamed;

public abstract class KeyManagerOutput extends ContentBase {
}
