// Stand-in for Google Play Services com.google.android.gms.common.internal.safeparcel.SafeParcelReader:
// reads the "safe parcel" layout (an int header per field: id in the low 16 bits, size in the high 16 bits or in the next int when 0xFFFF).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Bad headers, sizes and overreads throw IllegalStateException here, where Google's reader throws
 * its own SafeParcelReader.ParseException.
 */
public class SafeParcelReader {
    public static int readHeader(Parcel parcel) { return parcel.readInt(); }
    public static int getFieldId(int header) { return header & 0xFFFF; }
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != 20293) throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        int end = start + size;
        if (end < start || end > parcel.dataSize()) throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        return end;
    }
    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }
    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(pos + size);
        return bundle;
    }
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) throw new IllegalStateException("Overread allowed size end=" + end);
    }
}
