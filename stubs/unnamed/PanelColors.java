// Stands in for material3's TopAppBarColors (renamed PanelColors): the bar's container and content colours.
package unnamed;

public class PanelColors {
    public final long containerColor;
    public final long contentColor;

    public PanelColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
