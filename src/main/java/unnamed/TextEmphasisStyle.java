/*
 * Holds an emphasis style as three int indices, along with fixed lists of the display, shape, fill
 * and position keywords.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TextEmphasisStyle {
    public static final Pattern pattern = Pattern.compile("");

    /**
     * Each list is built with an explicit count equal to its array length.
     */
    public static final ImmutableList displayValues = ImmutableList.fromArray(new Object[]{"auto", "none"}, 2);

    public static final ImmutableList markerShapes = ImmutableList.fromArray(new Object[]{"dot", "sesame", "circle"}, 3);

    public static final ImmutableList markerFills = ImmutableList.fromArray(new Object[]{"filled", "open"}, 2);

    public static final ImmutableList markerPositions = ImmutableList.fromArray(new Object[]{"after", "before", "outside"}, 3);

    public final int styleIndex;

    public final int fillIndex;

    public final int positionIndex;

    public TextEmphasisStyle(int styleIndex, int fillIndex, int positionIndex) {
        this.styleIndex = styleIndex;
        this.fillIndex = fillIndex;
        this.positionIndex = positionIndex;
    }
}
