// Stand-in for R8-merged Compose members under this name (CursorColumns): the start arrangement and a tip icon getter.
package unnamed;

public final class CursorColumns {
    public static final Arrangement start = Arrangements.START;
    public static final Arrangement top = Arrangements.TOP;

    private CursorColumns() {
    }

    public static IconVector tipIcon() {
        return VectorIconBuilder.libraryIcon("tip");
    }

    public static UiModifier fillMaxWidth(Modifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    public static UiModifier height(Modifier m, float height) {
        return SizeModifiers.height(m, height);
    }
}
