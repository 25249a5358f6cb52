/*
 * A callback that first decides whether an ItemState is relevant and then receives its state
 * changes.
 */
package unnamed;

public interface ItemChangeListener {
    void onStateChanged(ItemState itemState, boolean z);

    boolean shouldHandle(ItemState itemState);
}
