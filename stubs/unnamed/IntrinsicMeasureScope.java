// Stands in for Compose UI's IntrinsicMeasureScope: the scope a layout's intrinsic sizes are asked in.
package unnamed;

public interface IntrinsicMeasureScope {
}
