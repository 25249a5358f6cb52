// Stands in for kotlinx coroutines' default scheduler (renamed): Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher extends CoroutineDispatcher2 {
    public static final BackgroundDispatcher instance = new BackgroundDispatcher();

    private BackgroundDispatcher() {
        super(Dispatchers.getDefault());
    }
}
