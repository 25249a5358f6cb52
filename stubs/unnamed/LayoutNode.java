// Stand-in for Compose UI's LayoutNode: one node of the tree that the content emits, drawn as a plain Android view
// (its layout policy picks the view: column and row into LinearLayout, box into FrameLayout; widgets bring their own).
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class LayoutNode implements Node {
    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;
    public Object measurePolicy;
    public LocalMap locals;
    public int compositeKey;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public View view;
    public final List<LayoutNode> children = new ArrayList<>();
    public boolean deactivated;
    // Compose UI's LayoutDirection as its ordinal: 0 left to right, 1 right to left.
    public int layoutDirection;
    // The modifier node chain (Compose UI's NodeChain); the renderer keeps modifiers as views, so it holds only its head.
    public final NodeChain nodes = new NodeChain();
    private final Function1 viewFactory;
    private Context context;
    // The children that a factory's view has of its own (a player view's surface and controls), kept before the nodes' views.
    private final List<View> ownChildren = new ArrayList<>();

    public LayoutNode() {
        this(null);
    }

    /** A node whose view the factory makes from the context (a widget's node). */
    public LayoutNode(Function1 viewFactory) {
        this.viewFactory = viewFactory;
    }

    /** A node drawn into a view that already exists (the host's root). */
    public static LayoutNode forView(View view) {
        LayoutNode node = new LayoutNode();
        node.view = view;
        node.context = view.getContext();
        return node;
    }

    void attach(Context context) {
        this.context = context;
        if (view == null && viewFactory != null) {
            view = (View) viewFactory.invoke(context);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) ownChildren.add(((ViewGroup) view).getChildAt(i));
            }
        }
        if (view == null) view = new FrameLayout(context);
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof ViewPolicy && context != null && viewFactory == null) {
            ViewPolicy viewPolicy = (ViewPolicy) policy;
            if (!viewPolicy.fits(view)) {
                View old = view;
                view = viewPolicy.createView(context);
                if (old != null && old.getParent() instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) old.getParent();
                    int index = parent.indexOfChild(old);
                    parent.removeViewAt(index);
                    parent.addView(view, index);
                }
                if (old instanceof ViewGroup) ((ViewGroup) old).removeAllViews();
            }
            viewPolicy.configure(view);
        }
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    /** The nodes emitted inside this one on the last pass, in order; their views become this view's children. */
    public void setChildren(List<Object> nodes) {
        children.clear();
        for (Object n : nodes) {
            if (n instanceof LayoutNode) children.add((LayoutNode) n);
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        boolean spread = measurePolicy instanceof StackPolicy && ((StackPolicy) measurePolicy).spaceBetween;
        List<View> wanted = new ArrayList<>(ownChildren);
        for (int i = 0; i < children.size(); i++) {
            if (spread && i > 0) wanted.add(gap(i - 1));
            wanted.add(children.get(i).view);
        }
        boolean same = group.getChildCount() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) same = group.getChildAt(i) == wanted.get(i);
        if (!same) {
            group.removeAllViews();
            for (View child : wanted) {
                if (child.getParent() instanceof ViewGroup) ((ViewGroup) child.getParent()).removeView(child);
                group.addView(child);
            }
        }
        int gravity = measurePolicy instanceof ViewPolicy ? ((ViewPolicy) measurePolicy).childGravity() : -1;
        for (LayoutNode child : children) child.applyModifier(group, gravity);
    }

    private final List<View> gaps = new ArrayList<>();

    /** The weighted empty view that spreads the children of a space-between row or column. */
    private View gap(int index) {
        while (gaps.size() <= index) {
            View space = new android.widget.Space(context);
            space.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 1f));
            gaps.add(space);
        }
        return gaps.get(index);
    }

    private int px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics()));
    }

    /** Applies the modifier chain to the view, its layout in the parent given. */
    void applyModifier(ViewGroup parent, int gravity) {
        UiModifier.ViewProps p = new UiModifier.ViewProps();
        modifier.applyTo(p);
        int width = p.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : p.width >= 0 ? px(p.width) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = p.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : p.height >= 0 ? px(p.height) : ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.LayoutParams params;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height, p.weight);
            if (p.weight > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) lp.width = 0;
                else lp.height = 0;
            }
            lp.gravity = p.gravity != null ? p.gravity : gravity;
            params = lp;
        } else if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
            lp.gravity = p.gravity != null ? p.gravity : gravity;
            params = lp;
        } else {
            params = new ViewGroup.LayoutParams(width, height);
        }
        view.setLayoutParams(params);
        view.setPadding(px(p.paddingLeft), px(p.paddingTop), px(p.paddingRight), px(p.paddingBottom));
        if (p.background != null) view.setBackgroundColor(p.background);
        view.setAlpha(p.alpha);
        view.setScaleX(p.scaleX);
        view.setScaleY(p.scaleY);
        if (p.onClick != null) {
            Object onClick = p.onClick;
            view.setOnClickListener(v -> ComposableLambda.invokeBlock(onClick));
            view.setEnabled(p.enabled);
        } else if (view.hasOnClickListeners() && !(view instanceof android.widget.CompoundButton)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    /** A layout policy that is drawn by a view of its own kind. */
    public interface ViewPolicy {
        View createView(Context context);

        boolean fits(View view);

        void configure(View view);

        /** Where the children sit across the layout's direction (a Gravity value, -1 for none). */
        int childGravity();
    }
}
