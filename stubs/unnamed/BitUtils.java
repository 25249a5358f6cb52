// Stand-in for an R8-merged material-icons getter class (BitUtils): the download-cover icon.
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    public static IconVector getDownloadCoverIcon() {
        return VectorIconBuilder.libraryIcon("download_cover");
    }
}
