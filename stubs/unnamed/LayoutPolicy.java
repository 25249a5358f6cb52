// Stand-in for Compose foundation-layout's box measure policy under another name (LayoutPolicy).
package unnamed;

public class LayoutPolicy extends BoxPolicy {
    public LayoutPolicy(int alignment) {
        super(alignment);
    }
}
