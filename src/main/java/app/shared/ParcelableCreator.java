/*
 * Acts as the Parcelable creator for two types, chosen by type: 0 reads and allocates ParcelImpl
 * through its own CREATOR, and any other value gives MdtaMetadataEntry.
 */
package app.shared;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media2.exoplayer.external.extractor.mp4.MdtaMetadataEntry;
import androidx.versionedparcelable.ParcelImpl;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            default:
                return new MdtaMetadataEntry(parcel);
        }
    }

    @Override
    public final Object[] newArray(int n) {
        // Uses the same type switch as createFromParcel, so array elements match the objects it
        // creates.
        switch (this.type) {
            case 0:
                return new ParcelImpl[n];
            default:
                return new MdtaMetadataEntry[n];
        }
    }
}
