// Stand-in for Compose foundation-layout's BoxScope (renamed BoxScopeLocal): the receiver of a box's content.
package unnamed;

public interface BoxScopeLocal {
}
