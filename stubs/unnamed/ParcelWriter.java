// Stands in for the renamed Play services safe-parcel writer: writes a parcelable's body into a parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static void writeParcelable(Parcelable value, Parcel out, int flags) {
        value.writeToParcel(out, flags);
    }
}
