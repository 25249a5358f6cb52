/*
 * Single-instance ValueObject. Its equals only compares null with null, so every
 * DefaultValueObject equals every other. Its hashCode hashes one fixed array, so all instances
 * also share one hash code.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultValueObject implements ValueObject {
    public static final DefaultValueObject INSTANCE = new DefaultValueObject();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultValueObject)) {
            return false;
        }
        return ValueChecks.areEqual(null, null) && ValueChecks.areEqual(null, null) && ValueChecks.areEqual(null, null) && ValueChecks.areEqual(null, null) && ValueChecks.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
