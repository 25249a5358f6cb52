// Stand-in for an R8-merged Compose runtime and animation class (renamed): the members the files call, mutableStateOf.
package unnamed;

public final class KeyframesFactory {
    private KeyframesFactory() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
