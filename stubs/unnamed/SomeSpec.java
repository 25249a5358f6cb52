// Stand-in for Compose foundation-layout's spaced arrangement under another name (SomeSpec).
package unnamed;

public class SomeSpec extends SpacedArrangement {
    public SomeSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
