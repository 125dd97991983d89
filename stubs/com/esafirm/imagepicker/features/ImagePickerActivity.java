// Stand-in for the esafirm image picker screen (com.esafirm.imagepicker.features.ImagePickerActivity): no gallery UI of
// its own; it opens the system's image chooser, copies the picked image into the cache and returns it as the library
// does (RESULT_OK, "selectedImages"); cancelled, RESULT_CANCELED. l.a() = the camera-only settings from the intent, if any.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.picker.PickerResultCallback;

import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig;
import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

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
        if (savedInstanceState == null) {
            Intent choose = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(choose, null), 1);
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri picked = resultCode == RESULT_OK && data != null ? data.getData() : null;
        if (picked == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        File file = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(picked); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Image image = new Image(file.getName(), file.getPath(), file.lastModified());
        image.g = picked;
        // The library's own result step: RESULT_OK with the picks under "selectedImages", then finish.
        new PickerResultCallback(this, 0).invoke(Collections.singletonList(image));
    }
}
