// Stand-in for material3's Icon under another name (IconImages): IconComposables draws it.
package unnamed;

public final class IconImages {
    private IconImages() {
    }

    public static void draw(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
