// Stands in for Kotlin's Ref.IntRef under its short name: a mutable int shared with a lambda.
package unnamed;

public final class i35 {
    public int a;
}
