// Stands in for Compose foundation's draggable modifier and rememberDraggableState under another name (Draggables): the
// state hands each drag delta (a Float) to its callback; the modifier keeps it in the chain, and this renderer feeds it
// no pointer drags.
package unnamed;

public final class Draggables {
    private Draggables() {
    }

    public static final class DraggableState {
        public final Action onDelta;

        DraggableState(Action onDelta) {
            this.onDelta = onDelta;
        }

        public void dispatchRawDelta(float delta) {
            onDelta.invoke(delta);
        }
    }

    public static DraggableState rememberDraggableState(Action onDelta, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeEmpty.EMPTY || ((DraggableState) state).onDelta != onDelta) {
            state = new DraggableState(onDelta);
            composer.updateRememberedValue(state);
        }
        return (DraggableState) state;
    }

    public static UiModifier draggable(Modifier m, DraggableState state, Orientation orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, Object onDragStarted, boolean reverseDirection, int defaults) {
        return m.then(p -> p.others.add(state));
    }
}
