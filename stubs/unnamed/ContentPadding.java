// Stands in for Compose foundation-layout's PaddingValues under another name (ContentPadding): the four sides in dp,
// such as the inner padding a scaffold hands its content.
package unnamed;

public class ContentPadding implements rd4 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
