// Stands in for Kotlin's String.plus (renamed): the two texts joined, a null one written as "null".
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
