// Stand-in for com.facebook.share.model.ShareOpenGraphContent (Facebook SDK, not rebuilt): content by URL.
package com.facebook.share.model;

import android.net.Uri;
import android.os.Parcel;

public final class ShareOpenGraphContent {
    public final Uri contentUrl;

    public ShareOpenGraphContent(Parcel parcel) { contentUrl = parcel.readParcelable(Uri.class.getClassLoader()); }
}
