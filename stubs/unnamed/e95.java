// Stands in for Compose foundation's RowMeasurePolicy under its R8 name (e95): HorizontalStackPolicy is one.
package unnamed;

public interface e95 {
}
