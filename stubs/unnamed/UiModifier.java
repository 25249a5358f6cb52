// Stand-in for Compose UI's Modifier (renamed): a chain of elements, each applied to the view of its node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface UiModifier {
    /** Adds what this element asks for to the view's properties; a chain applies its elements in order. */
    void applyTo(ViewProps props);

    default UiModifier then(UiModifier other) {
        if (this == EmptyModifier.INSTANCE) return other;
        if (other == null || other == EmptyModifier.INSTANCE) return this;
        return new Chain(this, other);
    }

    final class Chain implements UiModifier {
        final UiModifier first;
        final UiModifier second;

        Chain(UiModifier first, UiModifier second) {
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
        public Object onClick;
        public boolean enabled = true;
        public final List<Object> others = new ArrayList<>();
    }
}
