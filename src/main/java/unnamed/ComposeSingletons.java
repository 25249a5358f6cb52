package unnamed;

/** The composable blocks the settings rows share: the click row's trailing arrow. */
public final class ComposeSingletons {
    public static final ComposableLambda lambda = SettingsItems.defaultTrailing;

    private ComposeSingletons() {
    }
}
