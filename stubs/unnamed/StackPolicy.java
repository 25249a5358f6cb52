// Stand-in for Compose foundation's column and row measure policies: children one after another, vertically or
// horizontally, with the arrangement's spacing and the alignment across; drawn by a LinearLayout.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class StackPolicy implements LayoutNode.ViewPolicy {
    public final boolean vertical;
    public final float spacing;
    public final boolean spaceBetween;
    public final int alignment;

    /** alignment is a Gravity value across the direction (start, centre, end). */
    public StackPolicy(boolean vertical, float spacing, boolean spaceBetween, int alignment) {
        this.vertical = vertical;
        this.spacing = spacing;
        this.spaceBetween = spaceBetween;
        this.alignment = alignment;
    }

    @Override
    public View createView(Context context) {
        return new LinearLayout(context);
    }

    @Override
    public boolean fits(View view) {
        return view != null && view.getClass() == LinearLayout.class;
    }

    /**
     * spaceBetween is never read here, unlike Compose's Arrangement.SpaceBetween, which spreads
     * the free space evenly between children; this stub only puts a fixed gap between them,
     * converted from dp to px.
     */
    @Override
    public void configure(View view) {
        LinearLayout layout = (LinearLayout) view;
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        if (spacing > 0) {
            int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, view.getResources().getDisplayMetrics()));
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(vertical ? 0 : px, vertical ? px : 0);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }

    @Override
    public int childGravity() {
        return alignment;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) return false;
        StackPolicy p = (StackPolicy) o;
        return p.vertical == vertical && p.spacing == spacing && p.spaceBetween == spaceBetween && p.alignment == alignment;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(vertical, spacing, spaceBetween, alignment);
    }

    public static final int START = Gravity.START | Gravity.TOP;
    public static final int CENTER_HORIZONTALLY = Gravity.CENTER_HORIZONTAL;
    public static final int CENTER_VERTICALLY = Gravity.CENTER_VERTICAL;
    public static final int END = Gravity.END;
}
