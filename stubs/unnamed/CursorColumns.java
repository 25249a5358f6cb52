// Stand-in for R8-merged Compose members under this name (CursorColumns): the start arrangement and a tip icon getter.
package unnamed;

public final class CursorColumns {
    public static final Arrangement start = Arrangements.START;

    private CursorColumns() {
    }

    public static IconVector tipIcon() {
        return VectorIconBuilder.libraryIcon("tip");
    }
}
