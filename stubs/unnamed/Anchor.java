// Stands in for Compose foundation's selection Handle (renamed Anchor): the cursor and the two ends of a selection.
package unnamed;

public enum Anchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
