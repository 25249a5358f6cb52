// Stand-in for Kotlin's collection error helpers under an R8-merged name (CollectionErrors): a count that passed Int.MAX_VALUE.
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
