// Stand-in for Compose foundation-layout's RowScope (renamed): the receiver of a row's content.
package unnamed;

public interface RowScope {
}
