// Stands in for Compose animation's disposable effect of one shown state in AnimatedContent (kind 0): when the state's
// content leaves, the state is no longer shown and its target size is dropped.
package unnamed;

public final class SectionDisposal implements ValueHandler {
    public final int kind;
    public final SectionState state;
    public final Object key;
    public final SectionCallback callback;

    public SectionDisposal(int kind, SectionState state, Object key, SectionCallback callback) {
        this.kind = kind;
        this.state = state;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (gh2) () -> {
            state.visible.remove(key);
            callback.holder.entries.remove(key);
            return kotlin.Unit.INSTANCE;
        };
    }
}
