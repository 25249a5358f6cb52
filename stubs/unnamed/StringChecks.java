// Stands in for the Firebase common string helper the upload reads: whether a string is null or empty.
package unnamed;

public final class StringChecks {
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
