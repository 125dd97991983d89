// Stand-in for com.facebook.share.model.ShareHashtag (Facebook SDK, not rebuilt): a hashtag.
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareHashtag {
    public final String hashtag;

    public ShareHashtag(Parcel parcel) { hashtag = parcel.readString(); }
}
