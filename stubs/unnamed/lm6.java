// Stand-in for Kotlin's Unit under another name (lm6): the value a function with nothing to return gives back.
package unnamed;

public final class lm6 {
    public static final lm6 a = new lm6();

    private lm6() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
