// Stands in for kotlinx.serialization's generated-code helper (renamed) that reports the required fields whose bits are missing from the seen mask.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SerializationHelpers {
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }
            missingBits >>>= 1;
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }
}
