// Stand-in for media2's ParcelImplListSlice (media2 is not served): the items carried inline in the parcel.
package androidx.media2.common;

import android.os.Parcel;
import androidx.versionedparcelable.ParcelImpl;
import java.util.ArrayList;
import java.util.List;

public final class ParcelImplListSlice {
    public final List<ParcelImpl> list;

    /** Reads the items written inline; items left for a binder to fetch are not fetched. */
    public ParcelImplListSlice(Parcel in) {
        int count = in.readInt();
        list = new ArrayList<>(Math.max(count, 0));
        for (int i = 0; i < count && in.readInt() != 0; i++) {
            list.add(in.readParcelable(ParcelImpl.class.getClassLoader()));
        }
    }
}
