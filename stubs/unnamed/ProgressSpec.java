// Stand-in for Compose foundation-layout's Arrangement.spacedBy under another name (ProgressSpec): a fixed space in dp between children.
package unnamed;

public class ProgressSpec extends SpacedArrangement {
    public ProgressSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
