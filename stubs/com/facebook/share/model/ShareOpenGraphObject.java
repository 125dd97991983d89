// Stand-in for com.facebook.share.model.ShareOpenGraphObject (Facebook SDK, not rebuilt): its values as a bundle.
package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;

public final class ShareOpenGraphObject {
    public final Bundle bundle;

    public ShareOpenGraphObject(Parcel parcel) { bundle = parcel.readBundle(ShareOpenGraphObject.class.getClassLoader()); }
}
