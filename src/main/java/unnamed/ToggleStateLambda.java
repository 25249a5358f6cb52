package unnamed;

/**
 * A recent-authors filter chip's click (kinds 5 and 6): flips its own filter; turning one on turns the other off, and
 * the click count rises so the list loads again.
 */
public final class ToggleStateLambda implements DragState {
    public final Callback own;
    public final Callback other;
    public final Callback clicks;
    public final int kind;

    public ToggleStateLambda(Callback own, Callback other, Callback clicks, int kind) {
        this.own = own;
        this.other = other;
        this.clicks = clicks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean on = !(Boolean) own.getValue();
        own.setValue(on);
        if (on) other.setValue(false);
        clicks.setValue(((Number) clicks.getValue()).intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
