// Stand-in for an R8-merged material-icons getter class (LayoutIdKt): the repeat-download icon.
package unnamed;

public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    public static VectorIcon getRepeatDownloadIcon() {
        return VectorIconBuilder.libraryIcon("repeat_download");
    }
}
