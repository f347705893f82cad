// Stand-in for the Parcelable creator of the float state copy (ParcelableSnapshotMutableFloatState.CREATOR).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatStateCreator implements Parcelable.Creator {
    public FloatStateCreator(byte tag) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new FloatStateHolder(parcel.readFloat());
    }

    @Override
    public Object[] newArray(int size) {
        return new FloatStateHolder[size];
    }
}
