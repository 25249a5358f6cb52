// Stands in for Material3's SheetValue (renamed): the positions a bottom sheet rests in.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
