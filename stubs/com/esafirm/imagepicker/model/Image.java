// Stand-in for the esafirm image picker's picked image (com.esafirm.imagepicker.model.Image): i = name, j = path, h = media id, g = content Uri.
package com.esafirm.imagepicker.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Image implements Parcelable {
    public final String i, j;
    public final long h;
    public Uri g;

    public Image(String name, String path, long id) { i = name; j = path; h = id; }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeLong(h); dest.writeString(i); dest.writeString(j); dest.writeParcelable(g, flags); }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override public Image createFromParcel(Parcel in) {
            long id = in.readLong();
            Image image = new Image(in.readString(), in.readString(), id);
            image.g = in.readParcelable(Uri.class.getClassLoader());
            return image;
        }
        @Override public Image[] newArray(int size) { return new Image[size]; }
    };
}
