// Stand-in for the Parcelable creator of the mutable state copy (ParcelableSnapshotMutableState.CREATOR): value, then policy code.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.Creator {
    public MutableStateCreator(byte tag) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object value = parcel.readValue(MutableStateCreator.class.getClassLoader());
        int code = parcel.readInt();
        // Codes other than 0 and 2 give structural here; Compose throws on codes beyond 0 to 2.
        MutationPolicy policy = code == 0 ? ComposeConstants.neverEqualPolicy
                : code == 2 ? SettingsKt.referentialEqualityPolicy : SettingsKt.structuralEqualityPolicy;
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
