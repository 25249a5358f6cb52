// Stand-in for Compose foundation's ColumnScope (renamed): the receiver of a column's content.
package unnamed;

public interface ColumnScope {
}
