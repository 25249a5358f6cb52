// Stand-in for an R8-merged material-icons getter class (h03): the collections icon.
package unnamed;

public final class h03 {
    /** The app's composable singleton merged under this name: the collection dialog's dismiss button label. */
    public static final Object f = new CancelLabel();

    private h03() {
    }

    /** MutableStateFlow(value), which the view models make under this name. */
    public static ix5 n(Object value) {
        return new ix5(value);
    }

    public static VectorIcon X() {
        return VectorIconBuilder.libraryIcon("collections");
    }
}
