// Stand-in for Kotlin's Unit under another name (VoidResult): the value a function with nothing to return gives back.
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
