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
}
