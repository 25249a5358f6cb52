// Stands in for Compose foundation's PagerScope (renamed): the receiver of a pager's page content.
package unnamed;

public interface PagerScope {
}
