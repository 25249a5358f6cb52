// Stands in for androidx appcompat's AppCompatDelegate.setApplicationLocales under its other renamed name.
package unnamed;

public final class AppLocaleSetter extends LocaleSetter {
    private AppLocaleSetter() {
    }
}
