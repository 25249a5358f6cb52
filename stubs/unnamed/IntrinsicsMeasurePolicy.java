// Stands in for Compose UI's MeasurePolicy with its intrinsic sizes (renamed IntrinsicsMeasurePolicy; the build's
// IntrinsicMeasurePolicy and MeasurePolicy are the renderer's box and view policies): measures and places a layout's
// children, and answers its smallest and largest natural sizes.
package unnamed;

import java.util.List;

public interface IntrinsicsMeasurePolicy {
    MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);
}
