// Stand-in for navigation-compose's ComposeNavigator (renamed): whether the navigation under way is a pop;
// under the same name Compose's semantics receiver (SemanticsPropertyReceiver): the semantics values a node sets, by key.
package unnamed;

public final class Settings extends ScopeState {
    public final Callback enabledFlag = new MutableValue(Boolean.FALSE);
}
