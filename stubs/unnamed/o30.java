// Stands in for R8-merged constants (o30): d is a function that gives nothing (null), as paging data's default cached
// page event.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class o30 {
    public static final Function0<Object> d = () -> null;

    private o30() {
    }
}
