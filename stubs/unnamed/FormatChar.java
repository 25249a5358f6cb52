// Stands in for Flogger's printf conversion characters (renamed).
package unnamed;

public enum FormatChar {
    CHAR('c'), DECIMAL('d'), OCTAL('o'), HEX('x'), FLOAT('f'), EXPONENT('e'), GENERAL('g'), EXPONENT_HEX('a'), STRING('s'), BOOLEAN('b');

    public final char charValue;

    FormatChar(char charValue) {
        this.charValue = charValue;
    }
}
