// Stand-in for the Compose runtime's composer as the UI files name it (renamed): the same composer.
package unnamed;

import android.content.Context;

public class UiComposer extends Composer {
    public UiComposer(Composition composition, Context context) {
        super(composition, context);
    }
}
