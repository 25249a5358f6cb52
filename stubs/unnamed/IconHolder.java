// Stand-in for a material-icons holder (renamed): the caches of icons that the files build on first use.
package unnamed;

public final class IconHolder {
    public static IconVector getAppIcon;
    public static IconVector arrowBackIcon;

    private IconHolder() {
    }
}
