// Stands in for the saved-state reader's getParcelableList under another name (ObjectUtils): the parcelable list a
// bundle holds under a key.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** A saver's restore under this name: the saved value is the value. */
    public static Object convert(Object saved) {
        return saved;
    }

    @SuppressWarnings("deprecation")
    public static ArrayList getParcelableList(String key, Bundle bundle) {
        ArrayList<Parcelable> list = bundle.getParcelableArrayList(key);
        if (list == null) {
            NullChecks.throwMissingValue(key);
        }
        return list;
    }

    /** Compose UI's clip modifier merged under this name: the content clipped to the shape. */
    public static UiModifier clipToShape(Modifier m, Object shape) {
        return ClipModifiers.clip(m, shape);
    }
}
