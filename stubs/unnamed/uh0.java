// Stand-in for Compose material3's MaterialTheme.colorScheme getter under its R8 name (uh0.m); also a material-icons
// getter (uh0.p).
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
}
