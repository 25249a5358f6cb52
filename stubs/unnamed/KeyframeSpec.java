// Stand-in for Compose's keyframes spec builder (renamed KeyframeSpec): the start values it is given by key, for a layout of a known size.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class KeyframeSpec {
    public final Map<String, Object> values = new HashMap<>();
    private final LayoutInfo layoutInfo;

    public KeyframeSpec(long size) {
        this.layoutInfo = new LayoutInfo(size);
    }

    public final void put(String key, Object value) {
        values.put(key, value);
    }

    public final LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** The laid-out size, width in the high 32 bits and height in the low. */
    public static final class LayoutInfo {
        private final long size;

        public LayoutInfo(long size) {
            this.size = size;
        }

        public long getSize() {
            return size;
        }
    }
}
