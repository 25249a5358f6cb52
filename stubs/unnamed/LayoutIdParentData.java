// Stands in for Compose UI's LayoutIdParentData: the parent data that a child's layoutId modifier leaves.
package unnamed;

public interface LayoutIdParentData {
    Object getLayoutId();
}
