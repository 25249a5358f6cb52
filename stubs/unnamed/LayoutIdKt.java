// Stand-in for an R8-merged material-icons getter class (LayoutIdKt): the repeat-download icon.
package unnamed;

public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    /** Compose UI's Measurable.layoutId: the id the child's layoutId modifier gives it, or null. */
    public static Object getLayoutId(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdParentData ? ((LayoutIdParentData) data).getLayoutId() : null;
    }

    public static VectorIcon getRepeatDownloadIcon() {
        return VectorIconBuilder.libraryIcon("repeat_download");
    }
}
