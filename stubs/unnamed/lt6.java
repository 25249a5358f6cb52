// Stands in for androidx lifecycle's ViewModel under its R8 name (lt6): the base of the view models that the files
// extend under it.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class lt6 extends ViewModel {
}
