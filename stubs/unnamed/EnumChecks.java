// Stands in for Kotlin's NoWhenBranchMatchedException (renamed): a when over an enum met a value it does not list.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class EnumChecks {
    private EnumChecks() {
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
