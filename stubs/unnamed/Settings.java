// Stand-in for navigation-compose's ComposeNavigator (renamed): whether the navigation under way is a pop.
package unnamed;

public final class Settings {
    public final Callback enabledFlag = new MutableValue(Boolean.FALSE);
}
