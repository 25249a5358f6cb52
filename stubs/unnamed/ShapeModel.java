// Stands in for Material's ShapeAppearanceModel (renamed ShapeModel): the shape a ShapeDrawableState draws; no members
// are called.
package unnamed;

public final class ShapeModel {
}
