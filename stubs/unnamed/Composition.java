// Stand-in for the Compose runtime's Composition and Recomposer: holds the content and its node tree, and composes it
// again on the main looper after a state that it read was written.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class Composition {
    /** The composition being composed on this (main) thread, which state reads register with. */
    static Composition current;

    public final Composer composer;
    public final LayoutNode root;
    private final LocalMap locals;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object content;
    private boolean scheduled;
    private boolean disposed;
    private boolean composing;

    public Composition(Context context, LayoutNode root, LocalMap locals) {
        this.composer = new si2(this, context);
        this.root = root;
        this.locals = locals;
    }

    /** Sets the content (a composable function of the composer and the change flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || content == null) return;
        Composition outer = current;
        current = this;
        composing = true;
        try {
            List<Object> nodes = composer.compose(locals, c -> ComposableLambda.call(content, c, 0));
            root.setChildren(nodes);
        } finally {
            composing = false;
            current = outer;
        }
        composer.applyObservers();
    }

    /** A state that the content read was written: compose again on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) return;
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    public void dispose() {
        disposed = true;
        composer.disposeAll();
    }

    public boolean isDisposed() {
        return disposed;
    }
}
