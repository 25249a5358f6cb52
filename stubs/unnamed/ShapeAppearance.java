// Stands in for Material's ElevationOverlayProvider (renamed ShapeAppearance) that a ShapeDrawableState may hold; no
// members are called.
package unnamed;

public final class ShapeAppearance {
}
