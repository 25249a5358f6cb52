/*
 * Holds a single static HashMap, cache, created when the class is first loaded and shared by every
 * user of the class.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlayCoreConfig {
    public static final HashMap cache;

    static {
        new HashSet(Arrays.asList("app_update", "review"));
        new HashSet(Arrays.asList("native", "unity"));
        cache = new HashMap();
        PathBuilderHelper.format(android.os.Process.myUid(), "UID: [", android.os.Process.myPid(), "]  PID: [", "] ").concat("PlayCoreVersion");
    }
}
