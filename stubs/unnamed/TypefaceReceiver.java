// Stands in for androidx core's font request callback (renamed): hears the typeface once it is loaded.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceReceiver {
    void onTypeface(Typeface typeface);
}
