// Stands in for Compose UI's Measurable (renamed): a child that measures itself within packed constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    // IntrinsicMeasurable: the child's smallest and largest natural sizes on one axis for a size on the other.
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    // The data the child's modifiers leave for its parent layout (a LayoutIdParentData when it has a layout id).
    Object getParentData();
}
