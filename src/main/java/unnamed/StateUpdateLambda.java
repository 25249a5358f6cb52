package unnamed;

/**
 * The recent-authors screen's callbacks of one value. Kind 14: the search text changes. Kind 15: a search for the
 * text, counted as a click so the list loads again. Kind 16: the hide dialog's OK (the value: "don't ask again" was
 * ticked), which hides the author it asked about and closes it. Kind 18: the search panel was placed; its height in
 * px is kept for the list's top padding.
 */
public final class StateUpdateLambda implements Action {
    public final Callback first;
    public final Callback second;
    public final int kind;

    public StateUpdateLambda(Callback first, Callback second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14:
                first.setValue(value);
                break;
            case 15:
                first.setValue(value);
                second.setValue(((Number) second.getValue()).intValue() + 1);
                break;
            case 16:
                new ActionDispatcher(4).invoke(value);
                RecentUsers.toggleHidden((RedUser) first.getValue());
                second.setValue(false);
                first.setValue(null);
                break;
            default:
                first.setValue(((Number) value).floatValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
