// Stand-in for Compose's focus indication on TV devices (renamed TvIndication).
package unnamed;

public final class TvIndication {
    public static final TvIndication DEFAULT = new TvIndication();

    private TvIndication() {
    }
}
