// Stand-in for the esafirm image picker's camera-only settings (com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig).
package com.esafirm.imagepicker.features.cameraonly;

import android.os.Parcel;
import android.os.Parcelable;

public class CameraOnlyConfig extends app.config.PickerConfig {
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {}
}
