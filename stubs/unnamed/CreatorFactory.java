// Stands in for the parcelable creators that R8 merged into one class (renamed CreatorFactory): kind 3 makes a
// ParcelableListPair, the only kind that a file here asks for.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ParcelableListPair(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableListPair[size];
    }
}
