// Stand-in for Kotlin's kotlin.Unit (renamed): the one value that a function with nothing to return gives back.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
