// Stand-in for Compose UI's Modifier: a chain of elements, each applied to the view of its node (UiModifier, its
// renamed name, is the type the modifier functions return).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier extends r62 {
    /** Adds what this element asks for to the view's properties; a chain applies its elements in order. */
    void applyTo(ViewProps props);

    default UiModifier then(Modifier other) {
        if (this == EmptyModifier.INSTANCE) return of(other);
        if (other == null || other == EmptyModifier.INSTANCE) return of(this);
        return new Chain(this, other);
    }

    /** The modifier as the renamed type that the modifier functions return. */
    static UiModifier of(Modifier m) {
        if (m == null) return EmptyModifier.INSTANCE;
        return m instanceof UiModifier ? (UiModifier) m : new Chain(m, EmptyModifier.INSTANCE);
    }

    final class Chain implements UiModifier {
        final Modifier first;
        final Modifier second;

        Chain(Modifier first, Modifier second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public void applyTo(ViewProps props) {
            first.applyTo(props);
            second.applyTo(props);
        }
    }

    /** What a modifier chain asks of a view: sizes in dp (or fill), padding, weight, colour, alpha, click. */
    final class ViewProps {
        public float width = -1, height = -1;
        public boolean fillWidth, fillHeight;
        public float weight;
        public float paddingLeft, paddingTop, paddingRight, paddingBottom;
        public Integer background;
        public float alpha = 1f;
        public float scaleX = 1f, scaleY = 1f;
        /** Where the node sits in its box or line (align); null: where its parent puts its children. */
        public Integer gravity;
        public Object onClick;
        public boolean enabled = true;
        public final List<Object> others = new ArrayList<>();
    }
}
