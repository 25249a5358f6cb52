// Stands in for navigation's NavController state (renamed NavBackStackStore): the navigator state, the saved back stack,
// the saved back-stack ids per destination and the saved back-stack states by id, as a restore leaves them.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class NavBackStackStore {
    public Bundle navigatorState;
    public Bundle[] backStackArray;
    public final LinkedHashMap<Integer, String> backStackIds = new LinkedHashMap<>();
    public final LinkedHashMap<String, BackStackDeque> backQueueMap = new LinkedHashMap<>();
}
