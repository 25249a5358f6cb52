// Stands in for Tink's SecretBytes (renamed ThemeSpec): key material that ContentSpec and Ed25519PrivateKey keep.
package unnamed;

public final class ThemeSpec {
    public final byte[] bytes;

    public ThemeSpec(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final byte[] copyBytes() {
        return this.bytes.clone();
    }
}
