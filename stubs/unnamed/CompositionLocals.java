// Stand-in for the Compose runtime's currentValueOf helper (renamed CompositionLocals): the current value of a local in a reader's scope.
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static Object read(CompositionLocalReader reader, Object key) {
        return reader.currentValue(key);
    }
}
