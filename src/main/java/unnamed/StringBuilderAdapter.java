/*
 * Converts between JSON strings and StringBuilder values. On read a JSON null becomes a Java null,
 * and on write a null builder is passed to writeString as null.
 */
package unnamed;

import java.io.IOException;

public class StringBuilderAdapter extends ValueAdapter
{
    @Override
    public final Object read(final JsonInput in) {
        // 9 is the null token
        if (in.peekToken() == 9) {
            in.skipNull();
            return null;
        }
        // Each read places the string in a fresh builder.
        return new StringBuilder(in.readString());
    }
    
    @Override
    public final void write(final JsonOutput out, final Object o) throws IOException {
        final StringBuilder sb = (StringBuilder)o;
        String string;
        if (sb == null) {
            string = null;
        }
        else {
            string = sb.toString();
        }
        out.writeString(string);
    }
}
