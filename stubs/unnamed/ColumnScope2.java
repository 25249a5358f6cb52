// Stand-in for Compose foundation's ColumnScope under another renamed name (ColumnScope2): the receiver of a column's
// content.
package unnamed;

public interface ColumnScope2 extends ColumnScope {
}
