/*
 * Format specifier pairing one format character with flags, and delegating output to a
 * FormatOutput. A static cache holds ten specifiers for every FormatChar, with argument indices 0
 * to 9 and default flags, so common specifiers can be looked up rather than built.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class FormatSpecifier extends SpecifierBase {
    public static final Map<FormatChar, FormatSpecifier[]> specifiersByFormat;
    public final FormatChar formatChar;

    static {
        Map<FormatChar, FormatSpecifier[]> specifiers = new EnumMap<FormatChar, FormatSpecifier[]>(FormatChar.class);

        for (FormatChar fc : FormatChar.values()) {
            // The array index equals the argument index, for example specifiersByFormat.get(c)[3]
            // was built with argIndex 3.
            FormatSpecifier[] specs = new FormatSpecifier[10];

            for (int i = 0; i < 10; ++i) {
                specs[i] = new FormatSpecifier(i, fc, FormatFlags.DEFAULT);
            }

            specifiers.put(fc, specs);
        }

        specifiersByFormat = Collections.unmodifiableMap(specifiers);
    }

    public FormatSpecifier(int argIndex, FormatChar formatChar, FormatFlags flags) {
        super(flags, argIndex);
        Preconditions.checkNotNull(formatChar, "format char");
        this.formatChar = formatChar;
        if (!flags.isDefault()) {
            int fc = formatChar.charValue;
            // Clearing bit 0x20 maps an ASCII lowercase letter to uppercase, so 'x' (0x78) becomes
            // 'X' (0x58).
            if (flags.isUpperCase()) {
                // clear the lower-case bit
                fc &= 0xffdf;
            }

            StringBuilder stringBuilder = new StringBuilder("%");
            flags.appendTo(stringBuilder);
            stringBuilder.append((char) fc);
        }
    }

    @Override
    public final void format(FormatOutput formatCollector, Object arg) {
        FormatFlags flags = (FormatFlags) this.options;
        formatCollector.append(arg, this.formatChar, flags);
    }
}
