// Stand-in for Compose material3's MaterialTheme.colorScheme getter under its R8 name (uh0.m); also a material-icons
// getter (uh0.p, l, t) and updateChangedFlags (uh0.B).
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

    /** The Compose runtime's updateChangedFlags under this name: the stand-in composer skips nothing, so the flags pass on. */
    public static int B(int flags) {
        return flags;
    }
}
