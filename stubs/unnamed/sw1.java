// Stands in for the ads SDK's logging type holder (its default type a).
package unnamed;

public final class sw1 {
    public static final Object a = "DEFAULT";
}
