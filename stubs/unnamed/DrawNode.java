// Stand-in for Compose UI's DrawModifierNode (renamed DrawNode): a modifier node that draws on the view it is attached to.
package unnamed;

import android.view.View;

public class DrawNode extends ModifierNode {
    public View view;

    /** Asks for the node's view to be drawn again. */
    public final void invalidateDraw() {
        if (view != null) {
            view.invalidate();
        }
    }
}
