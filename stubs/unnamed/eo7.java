// Stands in for Flogger's repeated-value handler under its R8 name, through the first commit's RepeatedKeyWriter of the same kind.
package unnamed;

import java.util.Iterator;

public final class eo7 {
    public final RepeatedKeyWriter writer;

    public eo7(int kind) {
        this.writer = new RepeatedKeyWriter(kind);
    }

    public final void a(kn7 entry, Iterator values, ao7 appender) {
        this.writer.write((KeyEntry) entry, values, (Appender) appender);
    }
}
