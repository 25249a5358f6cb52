// Stand-in for Compose UI's ComposeView: a view that holds a composition and shows its nodes as its child views.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public class ComposeView extends FrameLayout {
    private Composition composition;
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the content: a composable of the composer and the change flags. */
    public void setContent(Object content) {
        this.content = content;
        if (composition == null) {
            LifecycleOwner owner = lifecycleOwner(getContext());
            ProviderValue[] locals = {
                    new ProviderValue(AndroidCompositionLocals_androidKt.getLocalContext(), getContext()),
                    new ProviderValue(AndroidCompositionLocals_androidKt.getLocalView(), this),
                    new ProviderValue(AndroidCompositionLocals_androidKt.getLocalConfiguration(), getResources().getConfiguration()),
                    new ProviderValue(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), owner),
                    new ProviderValue(LocalLifecycleOwnerKt.getLocalLifecycleOwner(), owner),
            };
            composition = new Composition(getContext(), LayoutNode.forView(this), LocalMap.EMPTY.plus(locals));
        }
        composition.setContent(content);
    }

    public Composition getComposition() {
        return composition;
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
        removeAllViews();
    }

    /** Taken off the window: the composition ends, its effects stop; back on the window, the content composes anew. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) setContent(content);
    }

    private static LifecycleOwner lifecycleOwner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof LifecycleOwner) return (LifecycleOwner) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
