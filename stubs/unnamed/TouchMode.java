// Stands in for Compose foundation's text-field HandleState (renamed TouchMode): no handle, selection handles, or the cursor.
package unnamed;

public enum TouchMode {
    None,
    Selection,
    Cursor
}
