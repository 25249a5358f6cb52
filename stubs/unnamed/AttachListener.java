// Stands in for Compose UI's attach listener of DisposeOnViewTreeLifecycleDestroyed (renamed): once the view is
// attached, ties its composition to the view tree's lifecycle and leaves the untying action in the ref.
package unnamed;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final AttachedView view;
    public final ValueRef ref;

    public AttachListener(int kind, AttachedView view, ValueRef ref) {
        this.kind = kind;
        this.view = view;
        this.ref = ref;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        ViewLifecycleOwner owner = ViewTreeLifecycle.find(view);
        if (owner == null) {
            Diagnostics.record("View tree for " + view + " has no ViewTreeLifecycleOwner");
            Unreachable.failState();
            return;
        }
        ref.value = ViewBinder.bind(view, owner.getLifecycle());
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
