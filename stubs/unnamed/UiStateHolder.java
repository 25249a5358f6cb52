// Stands in for Compose UI's Brush under another name (UiStateHolder), as a solid colour.
package unnamed;

public class UiStateHolder extends SolidBrush {
    public UiStateHolder(long color) {
        super(color);
    }
}
