// Stands in for Flogger's single-value metadata handler under its R8 name: kind a 0 drops the value, any other kind writes it as usual.
package unnamed;

public final class do7 {
    public int a;
}
