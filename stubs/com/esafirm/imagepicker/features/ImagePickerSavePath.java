// Stand-in for the esafirm image picker's save folder setting (com.esafirm.imagepicker.features.ImagePickerSavePath); i = the default.
package com.esafirm.imagepicker.features;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This stub has no CREATOR field, which Android needs to read a Parcelable back from a parcel,
 * unlike the library's class.
 */
public class ImagePickerSavePath implements Parcelable {
    public static final ImagePickerSavePath i = new ImagePickerSavePath("Camera", true);
    public final String path;
    public final boolean isRelative;

    public ImagePickerSavePath(String path, boolean isRelative) { this.path = path; this.isRelative = isRelative; }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(path); dest.writeInt(isRelative ? 1 : 0); }
}
