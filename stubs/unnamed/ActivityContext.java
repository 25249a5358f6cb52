// Stands in for the activity type the share helpers take (androidx's ComponentActivity, renamed).
package unnamed;

import android.app.Activity;

public abstract class ActivityContext extends Activity {
}
