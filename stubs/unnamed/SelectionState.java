// Stands in for Compose UI's PointerEvent under a renamed name (SelectionState): the changes of every pointer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SelectionState {
    public final List entries = new ArrayList();
}
