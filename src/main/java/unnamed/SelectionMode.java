/*
 * Three-valued mode, None, Selection or Cursor, with ordinals following the declared order.
 */
package unnamed;

public enum SelectionMode {
	None,
	Selection,
	Cursor
}
