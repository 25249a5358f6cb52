package unnamed;

import kotlin.Unit;

/**
 * A callback that calls the one it wraps and answers Unit (kinds 7 and 11: a media page's preview click). The media page
 * news it under the name ClickHandler, which elsewhere is the interface of click handlers.
 */
public final class ForwardingCallback implements EmptyCallback, ClickHandler {
    public final int kind;
    public final EmptyCallback target;

    public ForwardingCallback(int kind, EmptyCallback target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
