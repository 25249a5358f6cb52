// Stands in for Compose UI text's ParagraphStyle as TextStyle's R8 field b: its line height (c), as a text unit.
package unnamed;

public final class ParagraphSpec {
    public final long c;

    public ParagraphSpec(long c) {
        this.c = c;
    }
}
