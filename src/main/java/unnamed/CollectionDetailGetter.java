/*
 * Zero-argument callback that calls one of three methods on the activity, cast to kr0, chosen by
 * the index fixed at construction.
 */
package unnamed;

import com.welrobex.app.reddownloader.CollectionDetailActivity;

public final class CollectionDetailGetter implements gh2 {

    public final int index;
    public final CollectionDetailActivity activity;

    public CollectionDetailGetter(CollectionDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object instance = this.activity;
        // Indexes 0 and 3 call e(), 1 and 4 call i(), and every other value, including 2 and
        // negatives, falls through to f().
        switch (index) {
            case 0:
            case 3:
                return ((kr0) instance).e();
            case 1:
            case 4:
                return ((kr0) instance).i();
            default:
                return ((kr0) instance).f();
        }
    }
}
