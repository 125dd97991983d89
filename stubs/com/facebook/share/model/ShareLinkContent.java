// Stand-in for com.facebook.share.model.ShareLinkContent (Facebook SDK, not rebuilt): a link by URL.
package com.facebook.share.model;

import android.net.Uri;
import android.os.Parcel;

public final class ShareLinkContent {
    public final Uri contentUrl;

    public ShareLinkContent(Parcel parcel) { contentUrl = parcel.readParcelable(Uri.class.getClassLoader()); }
}
