// Stand-in for Kotlin's string concatenation helpers under this name (StringConcat): a null joins as "null".
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String plus(String a, Object b) {
        return a + b;
    }
}
