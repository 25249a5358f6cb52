// Stands in for a library's view host (renamed): the view it shows.
package unnamed;

import android.view.View;

public interface Host {
    View getView();
}
