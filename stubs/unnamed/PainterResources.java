// Stands in for Compose UI's painterResource (renamed): the drawable of the resource id, from the local context.
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static android.graphics.drawable.Drawable painterResource(int id, Composer composer) {
        return StringResources.context(composer).getDrawable(id);
    }
}
