// Stand-in for Compose foundation's box measure policy: children stacked on each other at one alignment; drawn by a
// FrameLayout.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BoxPolicy implements LayoutNode.ViewPolicy, wp3 {
    public final int alignment;

    /** alignment is a Gravity value. */
    public BoxPolicy(int alignment) {
        this.alignment = alignment;
    }

    @Override
    public View createView(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public boolean fits(View view) {
        return view != null && view.getClass() == FrameLayout.class;
    }

    @Override
    public void configure(View view) {
    }

    @Override
    public int childGravity() {
        return alignment;
    }
}
