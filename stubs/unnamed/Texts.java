// Stands in for material3's Text under another name (Texts.label): the text in the theme's body style.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void label(Modifier modifier, String text, long color, long fontSize, float unusedA, float unusedB, Object style, Composer composer, int changed) {
        TextComposables.text(text, modifier, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) style, composer, 0, 0, 0);
    }
}
