// Stands in for a settings loader's default listener (renamed DefaultSettingsListener); no members are called.
package unnamed;

public final class DefaultSettingsListener {
    public static final DefaultSettingsListener INSTANCE = new DefaultSettingsListener();
}
