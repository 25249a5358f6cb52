// Stands in for Flogger's MetadataKey under its R8 names: a is the label, d whether values are written inline when logging is deeply nested, b writes one value.
package unnamed;

public class kn7 {
    public final String a;
    public final boolean d;

    public kn7(String label, boolean inlineWhenDeep) {
        this.a = label;
        this.d = inlineWhenDeep;
    }

    public void b(Object value, ao7 appender) {
        appender.a(value, this.a);
    }
}
