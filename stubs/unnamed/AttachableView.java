// Stands in for a view that ValueAction refreshes while it is attached to a window (renamed AttachableView).
package unnamed;

public interface AttachableView {
    boolean isAttachedToWindow();

    void refresh();
}
