// Stand-in for Compose material3's Icon under another name (IconCompose).
package unnamed;

public final class IconCompose {
    private IconCompose() {
    }

    public static void drawIcon(IconVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon((VectorIcon) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
