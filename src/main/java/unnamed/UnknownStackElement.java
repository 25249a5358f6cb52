/*
 * hn7 whose four accessors return fixed values: the texts "<unknown class>" and "<unknown
 * method>", then 0, then null.
 */
package unnamed;

public final class UnknownStackElement extends hn7 {
    @Override
    public final String a() {
        return "<unknown class>";
    }

    @Override
    public final String b() {
        return "<unknown method>";
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final String d() {
        return null;
    }
}
