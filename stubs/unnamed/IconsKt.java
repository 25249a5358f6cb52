// Stands in for material-icons' icon getters under a renamed name (IconsKt): the forward arrow.
package unnamed;

public final class IconsKt {
    private IconsKt() {
    }

    public static IconVector getArrowIcon() {
        return VectorIconBuilder.libraryIcon("arrow_forward");
    }
}
