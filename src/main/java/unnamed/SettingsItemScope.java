package unnamed;

/** Receiver of one item of the settings list, in which a titled section is drawn. */
public final class SettingsItemScope {
    public static final SettingsItemScope INSTANCE = new SettingsItemScope();

    private SettingsItemScope() {
    }
}
