// Stands in for protobuf's list helper (renamed): appends values to a list field, refusing nulls.
package unnamed;

import java.util.List;

public final class ListUtil {
    public static void addAll(List values, ProtoList target) {
        int i = 0;
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + i + " is null.");
            }
            target.add(value);
            i++;
        }
    }
}
