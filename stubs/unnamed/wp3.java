// Stand-in for Compose UI's MeasurePolicy under its R8 name (wp3): the box policy is one.
package unnamed;

public interface wp3 extends LayoutNode.ViewPolicy {
}
