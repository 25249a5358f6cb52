// Stands in for the holder of a key's secret bytes as Tink's Ed25519 private key takes it (renamed; the first commit
// names it ContentOptions, which here is the keyboard controller): value is the SecretBytes (ThemeSpec).
package unnamed;

public final class SecretKeyAccess {
    public final Object value;

    public SecretKeyAccess(Object value) {
        this.value = value;
    }
}
