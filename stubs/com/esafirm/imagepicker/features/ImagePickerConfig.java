// Stand-in for the esafirm image picker's settings (com.esafirm.imagepicker.features.ImagePickerConfig), under the field names
// the code uses (k mode, p limit, q theme, z return mode, y save path, flags r/s/t/v/B). Passed in-process only.
package com.esafirm.imagepicker.features;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ImagePickerConfig extends app.config.PickerConfig {
    public int k, p, q, z;
    public boolean r, s, t, v, B;
    public ImagePickerSavePath y;

    public ImagePickerConfig(int mode, String folderTitle, String imageTitle, String doneText, int arrowColor, int limit, int theme,
            boolean folderMode, boolean includeVideo, boolean onlyVideo, boolean includeAnimation, boolean showCamera,
            List selected, List excluded, ImagePickerSavePath savePath, int returnMode, boolean saveImage, boolean exclusion) {
        k = mode; p = limit; q = theme; r = folderMode; s = includeVideo; t = onlyVideo; v = showCamera; y = savePath; z = returnMode;
    }

    @Override public int returnMode() { return z; }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeInt(k); dest.writeInt(p); dest.writeInt(z); }
}
