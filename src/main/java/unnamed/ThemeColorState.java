package unnamed;

/**
 * The app theme's colour scheme as the views outside Compose read it for their tints.
 */
public final class ThemeColorState {
    public final MutableValue colors = new MutableValue(BaselineTheme.DEFAULT);
}
