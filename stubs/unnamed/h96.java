// Stand-in for a single-line outlined text field with a hint under its R8 name (h96.d).
package unnamed;

public final class h96 {
    private h96() {
    }

    public static void d(String value, ih2 onValueChange, Modifier modifier, String hint, Composer composer, int changed) {
        TextFields.textField(value, onValueChange, modifier, hint, true, true, composer);
    }
}
