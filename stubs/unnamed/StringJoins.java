// Stands in for a Kotlin string-template helper under a renamed name (StringJoins): three strings joined in order.
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
