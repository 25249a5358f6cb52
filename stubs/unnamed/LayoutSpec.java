// Stand-in for Compose foundation-layout's spaced arrangement under another name (LayoutSpec).
package unnamed;

public class LayoutSpec extends SpacedArrangement {
    public LayoutSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
