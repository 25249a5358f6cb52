// Stands in for Compose foundation's text-field selection manager (renamed SelectionController): whether the handles and
// the toolbar show, and which handle the touch is on. This renderer's text fields are EditTexts, so nothing draws them.
package unnamed;

public class SelectionController {
    public boolean handlesVisible;
    public boolean toolbarVisible;
    public TouchMode touchMode = TouchMode.None;

    public void setHandlesVisible(boolean visible) {
        this.handlesVisible = visible;
    }

    public void setToolbarVisible(boolean visible) {
        this.toolbarVisible = visible;
    }

    public void setTouchMode(TouchMode mode) {
        this.touchMode = mode;
    }

    /** The selection container's part: its selectables and where it stands once laid out (null before). */
    public final SelectableRegistry registry = new SelectableRegistry();
    public Object containerCoordinates;

    public Object getContainerCoordinates() {
        return containerCoordinates;
    }

    public Object requireContainerCoordinates() {
        if (containerCoordinates == null) {
            throw new IllegalArgumentException("null coordinates");
        }
        return containerCoordinates;
    }
}
