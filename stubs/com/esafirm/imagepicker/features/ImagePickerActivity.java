// Stand-in for the esafirm image picker screen (com.esafirm.imagepicker.features.ImagePickerActivity): no gallery UI;
// it returns RESULT_CANCELED at once. l.a() = the camera-only settings from the intent, if any.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.os.Bundle;
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig;

public class ImagePickerActivity extends Activity {
    public static int n;
    public final Config l = new Config();

    public class Config {
        public CameraOnlyConfig a() {
            Bundle extras = getIntent() == null ? null : getIntent().getExtras();
            return extras == null ? null : (CameraOnlyConfig) extras.getParcelable("CameraOnlyConfig");
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
