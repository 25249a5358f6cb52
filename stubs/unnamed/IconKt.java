// Stand-in for material3's Icon under its R8 name (IconKt.a): IconCompose draws it.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void a(IconVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconCompose.drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
