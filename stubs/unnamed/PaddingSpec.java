// Stands in for Compose foundation-layout's PaddingValues under another name (PaddingSpec): a list's content padding.
package unnamed;

public final class PaddingSpec extends ContentPadding {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
