// Stand-in for Kotlin's Unit under another name (Unit2): the value a function with nothing to return gives back.
package unnamed;

public final class Unit2 {
    public static final Unit2 INSTANCE = new Unit2();

    private Unit2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
