// Stand-in for Compose's SemanticsPropertyReceiver under another name (SemanticsReceiver): sets a value by key.
package unnamed;

public class SemanticsReceiver extends ScopeState {
    public final void set(SemanticsKey key, Object value) {
        put(key.key, value);
    }
}
