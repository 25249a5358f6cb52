// Stands in for Flogger's printf format options (renamed): flag characters, width and precision, and whether output is upper case.
package unnamed;

public final class FormatFlags {
    public static final int UPPER_CASE = 1 << 7;
    private static final String FLAG_CHARS = " #(+,-0";

    public static final FormatFlags DEFAULT = new FormatFlags(0, -1, -1);

    public final int flags;
    public final int width;
    public final int precision;

    public FormatFlags(int flags, int width, int precision) {
        this.flags = flags;
        this.width = width;
        this.precision = precision;
    }

    public final boolean isDefault() {
        return this.flags == 0 && this.width == -1 && this.precision == -1;
    }

    public final boolean isUpperCase() {
        return (this.flags & UPPER_CASE) != 0;
    }

    /** Appends the flag characters, then the width and the precision, as a printf pattern writes them. */
    public final StringBuilder appendTo(StringBuilder out) {
        for (int i = 0; i < FLAG_CHARS.length(); i++) {
            if ((this.flags & (1 << i)) != 0) {
                out.append(FLAG_CHARS.charAt(i));
            }
        }
        if (this.width != -1) {
            out.append(this.width);
        }
        if (this.precision != -1) {
            out.append('.').append(this.precision);
        }
        return out;
    }
}
