// Stand-in for Compose material3's MaterialTheme.colorScheme getter under its R8 name (uh0.m); also a material-icons
// getter (uh0.p, l, t).
package unnamed;

public final class uh0 {
    private uh0() {
    }

    public static ko0 m(Composer composer) {
        return (ko0) composer.j(mo0.a);
    }

    /** A material-icons getter merged under this name: the covers icon. */
    public static IconVector p() {
        return VectorIconBuilder.libraryIcon("covers");
    }

    /** A material-icons getter merged under this name: the back arrow. */
    public static VectorIcon l() {
        return VectorIconBuilder.libraryIcon("arrow_back");
    }

    /** A material-icons getter merged under this name: the view icon for the false state. */
    public static VectorIcon t() {
        return VectorIconBuilder.libraryIcon("view_off");
    }
}
