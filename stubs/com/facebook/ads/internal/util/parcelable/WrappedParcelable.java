// Stand-in for Audience Network's com.facebook.ads.internal.util.parcelable.WrappedParcelable: keeps the raw bytes it was read from.
package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;

public class WrappedParcelable {
    public final byte[] bytes;
    public WrappedParcelable(Parcel parcel) { bytes = parcel.createByteArray(); }
}
