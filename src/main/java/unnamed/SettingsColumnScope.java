package unnamed;

/** Receiver of a settings section's content: the column that holds the section's items. */
public final class SettingsColumnScope implements ib3, ColumnScope2, SettingBodyScope {
    public static final SettingsColumnScope INSTANCE = new SettingsColumnScope();

    private SettingsColumnScope() {
    }
}
