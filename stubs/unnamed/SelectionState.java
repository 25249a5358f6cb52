// Stands in for Compose UI's PointerEvent under a renamed name (SelectionState): the changes of every pointer.
// Also the selection container's manager under this name: the current selection and the handle being dragged.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SelectionState {
    public Range selection;
    public Anchor draggingHandle;

    public Range getSelection() {
        return selection;
    }

    public Anchor getDraggingHandle() {
        return draggingHandle;
    }

    public final List entries = new ArrayList();

    /** As a shown popup's state: whether it shows. */
    public final MutableValue visibleState = new MutableValue(false);

    public boolean isActive() {
        return Boolean.TRUE.equals(this.visibleState.getValue());
    }
}
