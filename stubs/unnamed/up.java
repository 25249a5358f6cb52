// Stands in for androidx activity's ComponentActivity under the R8 name (up) that the web progress client and the login
// activity use: the common base of CommonActivity and BaseActivity, so every activity answers to it.
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public class up extends BaseComposeActivity {
    // The login activity assigns the found views straight to its non-null fields
    @Override
    @NonNull
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }
}
