// Stands in for the ads SDK's AdChoicesView: the view a native ad's AdChoices icon is shown in.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AdChoicesView extends FrameLayout {
    public AdChoicesView(Context context) {
        super(context);
    }
}
