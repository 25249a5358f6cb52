// Stand-in for a name the files give two things (RoundedShape): Compose foundation's shape type, that CornerShape extends, and
// in one file Arrangement.spacedBy (a fixed space in dp between children), that it builds with new.
package unnamed;

public class RoundedShape extends SpacedArrangement {
    public RoundedShape(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }

    /** As a shape: no spacing. */
    protected RoundedShape() {
        super(0f, false, null);
    }
}
