// Stands in for Flogger's single-value metadata handler (renamed): kind 0 drops the value, any other kind writes it as usual.
package unnamed;

public final class FieldHandler {
    public int kind;
}
