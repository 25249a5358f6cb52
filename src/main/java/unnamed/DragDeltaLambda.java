package unnamed;

/**
 * The recent-authors search panel's drag (kind 28): dragging the panel scrolls the list under it by the same delta.
 */
public final class DragDeltaLambda implements Action {
    public final int kind;
    public final Object listState;
    public final Callback panelHeight;
    public final Callback clicks;

    public DragDeltaLambda(int kind, Object listState, Callback panelHeight, Callback clicks) {
        this.kind = kind;
        this.listState = listState;
        this.panelHeight = panelHeight;
        this.clicks = clicks;
    }

    @Override
    public Object invoke(Object delta) {
        ListScrollState state = (ListScrollState) listState;
        state.firstVisibleItemScrollOffset = Math.max(0, state.firstVisibleItemScrollOffset - Math.round(((Number) delta).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
