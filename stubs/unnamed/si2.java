// Stand-in for the Compose runtime's composer under its R8 name (si2): the composer that the runtime makes, so that it
// answers to Composer, UiComposer and si2 alike.
package unnamed;

import android.content.Context;

public class si2 extends UiComposer {
    public si2(Composition composition, Context context) {
        super(composition, context);
    }
}
