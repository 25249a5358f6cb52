// Stands in for kotlinx.serialization's SerialKind (renamed): the kind of a serial descriptor, named for messages; the same renamed class also gives the ads SDK's adaptive banner size.
package unnamed;

import android.content.Context;

public class SerialKind {
    public final String name;

    public SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public static AdSizes adaptiveSize(Context context, int widthDp, int orientation) {
        return AdSizes.adaptiveForWidth(context, widthDp, orientation);
    }
}
