// Stands in for material3's ButtonColors (renamed ContentColors): a button's container and content colours.
package unnamed;

public final class ContentColors {
    public final long containerColor;
    public final long contentColor;

    public ContentColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
