// Stand-in for Compose UI's TextUnit under this name (TextUnit.sp): TextUnits packs the value.
package unnamed;

public final class TextUnit {
    private TextUnit() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
