// Stand-in for com.facebook.share.model.ShareOpenGraphAction (Facebook SDK, not rebuilt): its values as a bundle.
package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;

public final class ShareOpenGraphAction {
    public final Bundle bundle;

    public ShareOpenGraphAction(Parcel parcel) { bundle = parcel.readBundle(ShareOpenGraphAction.class.getClassLoader()); }
}
