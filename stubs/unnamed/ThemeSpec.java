// Stands in for Tink's SecretBytes (renamed ThemeSpec): key material that ContentSpec keeps; no members are called.
package unnamed;

public final class ThemeSpec {
}
