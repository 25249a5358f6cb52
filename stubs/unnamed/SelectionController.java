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

    /** Where a selection starts (SelectionManager's part): whether by touch, the layout of the last update, the focus it asks for. */
    public boolean inTouchMode;
    public Object previousLayout;
    public boolean selectionStarted;
    public final FocusRequester focusRequester = new FocusRequester();

    public void setInTouchMode(boolean inTouchMode) {
        this.inTouchMode = inTouchMode;
    }

    /** A position in the layout as the container sees it; unspecified while the container is not laid out (this renderer lays none out). */
    public long convertToContainerCoordinates(LayoutCoordinatesRef coordinates, long position) {
        if (containerCoordinates == null) {
            return 0x7fc000007fc00000L;
        }
        return position;
    }

    /** The selectables' texts are TextViews that keep their own selection, so there is no selection layout to update here. */
    public void updateSelection(long position, long previousPosition, boolean isStartHandle, AdjustmentMode adjustment) {
    }
}
