// Stands in for Compose foundation's Arrangement.spacedBy under another name (Spacing): space, RTL mirroring, alignment.
package unnamed;

public class Spacing extends SpacedArrangement {
    public Spacing(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
