// Stand-in for Compose UI's TransformOrigin boxed as a value under its R8 name (tf6): the packed pivot fractions.
package unnamed;

public final class tf6 {
    public final long a;

    public tf6(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tf6 && ((tf6) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
