// Stand-in for an R8-merged material-icons getter class (i81): the storage naming icon (o), and the cached ExpandMore (m) and CropPortrait (l) vectors.
package unnamed;

public final class i81 {
    private i81() {
    }

    /** The cached Rounded.ExpandMore (m) and Rounded.CropPortrait (l) vectors, built on first use. */
    public static tt2 m;
    public static tt2 l;

    public static VectorIcon o() {
        return VectorIconBuilder.libraryIcon("storage_naming");
    }

    /** collectAsState of a StateFlow: its value now, and again each time it changes. */
    public static MutableValue i(Object stateFlow, Composer composer) {
        return StateCollectors.collectStateAsState(stateFlow, composer);
    }

    /** collectAsState of a flow, starting from initial until it emits. */
    public static MutableValue h(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return StateCollectors.collectAsState(flow, initial, composer, changed, defaults);
    }
}
