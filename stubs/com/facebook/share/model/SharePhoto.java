// Stand-in for com.facebook.share.model.SharePhoto (Facebook SDK, not rebuilt): a photo by URL.
package com.facebook.share.model;

import android.net.Uri;
import android.os.Parcel;

public final class SharePhoto {
    private final Uri imageUrl;

    public SharePhoto(Parcel parcel) { imageUrl = parcel.readParcelable(Uri.class.getClassLoader()); }

    public Uri getImageUrl() { return imageUrl; }
}
