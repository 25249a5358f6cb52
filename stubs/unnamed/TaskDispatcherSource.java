// Stand-in for Compose UI text's FontFamilyResolver (renamed TaskDispatcherSource): resolves a typeface request to a platform Typeface.
package unnamed;

import android.graphics.Typeface;

public class TaskDispatcherSource {
    public static final class Result {
        public final Object value;

        Result(Object value) {
            this.value = value;
        }
    }

    /** The default family (or the one given, when it is a Typeface) at the request's weight; style 1 is italic. */
    public Result execute(BatchQuery query) {
        Typeface family = query.family instanceof Typeface ? (Typeface) query.family : Typeface.DEFAULT;
        int weight = query.request == null ? 400 : query.request.weight;
        return new Result(Typeface.create(family, weight, query.offset == 1));
    }
}
