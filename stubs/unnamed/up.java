// Stands in for androidx activity's ComponentActivity under the R8 name (up) that the web progress client and the login
// activity use: the common base of CommonActivity and BaseActivity, so every activity answers to it.
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public class up extends BaseComposeActivity implements SavedStateRegistryOwner {
    private final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);

    // The login activity assigns the found views straight to its non-null fields
    @Override
    @NonNull
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    @NonNull
    public SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateController.getSavedStateRegistry();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedStateController.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        this.savedStateController.performSave(outState);
    }

    // As ComponentActivity does: the content's view tree finds the activity as its lifecycle, view-model store and
    // saved-state owner (the login activity's Compose views need them)
    @Override
    public void setContentView(int layoutResID) {
        View decorView = getWindow().getDecorView();
        ViewTreeLifecycleOwner.set(decorView, this);
        ViewTreeViewModelStoreOwner.set(decorView, this);
        ViewTreeSavedStateRegistryOwner.set(decorView, this);
        super.setContentView(layoutResID);
    }
}
