// Stands in for androidx activity's ComponentActivity under another renamed name: the same base as BaseComposeActivity.
package unnamed;

public class kr0 extends BaseComposeActivity {
    // The compiler's stability marker of the activities built on this base, read through a subclass's name.
    public static final int DEFAULT_INDEX = 0;

    // The view-model producers' R8 names: the default factory, the store and the default creation extras.
    public androidx.lifecycle.ViewModelProvider.Factory e() {
        return getDefaultViewModelProviderFactory();
    }

    public androidx.lifecycle.ViewModelStore i() {
        return getViewModelStore();
    }

    public androidx.lifecycle.viewmodel.CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }
}
