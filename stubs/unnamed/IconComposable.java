// Stand-in for material3's Icon under another name (IconComposable): IconComposables draws it.
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    public static void render(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
