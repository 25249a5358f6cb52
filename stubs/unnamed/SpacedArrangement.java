// Stand-in for Compose foundation-layout's Arrangement.spacedBy (SpacedAligned, renamed): a fixed space in dp between
// children; rtlMirror and the alignment of the children within the line are kept.
package unnamed;

public class SpacedArrangement extends Arrangement {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, false);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
