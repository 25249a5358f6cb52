// Stand-in for a Compose layout scope under this name (InlineRowScope): the receiver of a row's or item's content; the one column scope answers to it.
package unnamed;

public interface InlineRowScope {
}
