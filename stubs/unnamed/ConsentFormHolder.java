// Stands in for the consent SDK's loaded consent form: shows itself over an activity and reports to the listener.
package unnamed;

import android.app.Activity;

public interface ConsentFormHolder {
    void a(Activity activity, yk6 listener);
}
