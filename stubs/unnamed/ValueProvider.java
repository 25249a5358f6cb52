// Stands in for a Compose runtime interface (renamed) that reads the long value at an index of a source; the folder panel
// (ComposeContentFunction) names its clicks (Kotlin's Function0) so too: each refuses the other's member.
package unnamed;

public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {
    default long getLongValue(LongSource longSource, int index) {
        throw new UnsupportedOperationException("a click holds no values");
    }

    default Object invoke() {
        throw new UnsupportedOperationException("a value reader is not a click");
    }
}
