/*
 * Parcelable holding a string list and a ParcelableItem list, read and written in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableListPair implements Parcelable {

    public static final Parcelable.Creator<ParcelableListPair> CREATOR = new CreatorFactory(3);
    public final ArrayList<String> names;
    public final ArrayList<ParcelableItem> items;

    /**
     * Must read names before items to match writeToParcel, or the parcel data is misread.
     */
    public ParcelableListPair(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ParcelableItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}
