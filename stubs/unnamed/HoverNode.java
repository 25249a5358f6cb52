// Stand-in for Compose foundation's hover-indication node (renamed HoverNode): whether the pointer is over it; drawn again when that changes.
package unnamed;

public class HoverNode extends DrawNode implements TraversableNode {
    public boolean hovered;
}
