// Stands in for Compose UI's MeasureScope (renamed): dp to pixels, and the result of a measured layout.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    int roundToPx(float dp);

    default MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
