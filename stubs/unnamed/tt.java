// Stands in for Compose foundation's Arrangement.spacedBy under its R8 name (tt): space, RTL mirroring, alignment.
package unnamed;

public class tt extends SpacedArrangement {
    public tt(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
