/*
 * Runnable that keeps five values from its constructor and, when run, passes them to host.b.i.G,
 * with the Pair split into its first and second elements.
 */
package unnamed;

import android.util.Pair;

public final class ObserverNotifyTask implements Runnable {

    public final is3 host;
    public final Pair pair;
    public final ni3 callback;
    public final mr3 result;
    public final int options;

    public ObserverNotifyTask(is3 host,
                              Pair pair,
                              ni3 callback,
                              mr3 result,
                              int options) {
        this.host = host;
        this.pair = pair;
        this.callback = callback;
        this.result = result;
        this.options = options;
    }

    @Override
    public final void run() {
        // pair.first must be an Integer and pair.second a wr3, or run throws ClassCastException.
        host.b.i.G((Integer) pair.first, (wr3) pair.second, callback, result, options);
    }

}
