// Stands in for androidx activity's ComponentActivity under another renamed name: the same base as BaseComposeActivity (through up).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class BaseActivity extends up {
    /** The default view-model factory, store and creation extras under the names the web profile's producers use. */
    public final ViewModelProvider.Factory createFactory() {
        return getDefaultViewModelProviderFactory();
    }

    public final ViewModelStore getStore() {
        return getViewModelStore();
    }

    public final CreationExtras getExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
