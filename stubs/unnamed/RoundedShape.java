// Stand-in for Compose foundation-layout's Arrangement.spacedBy under another name (RoundedShape): a fixed space in dp between children.
package unnamed;

public class RoundedShape extends SpacedArrangement {
    public RoundedShape(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
