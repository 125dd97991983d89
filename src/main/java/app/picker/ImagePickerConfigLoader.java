/*
 * Reads picker configuration from the ImagePickerActivity's launch intent, chosen by kind. Kind 0
 * returns the optional CameraOnlyConfig and kind 1 the ImagePickerConfig. Any other kind returns a
 * Boolean telling whether activity.l.a() is non-null.
 */
package app.picker;

import android.content.Intent;
import android.os.Bundle;

import com.esafirm.imagepicker.features.ImagePickerActivity;
import com.esafirm.imagepicker.features.ImagePickerConfig;
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ImagePickerConfigLoader extends c7.j_2 implements Function0 {

    public final int kind;
    public final ImagePickerActivity activity;

    public ImagePickerConfigLoader(ImagePickerActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ImagePickerActivity activity = this.activity;
        switch (kind) {
            case 0:
                Object firstResult;
                Intent intent = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                Bundle bundle = intent.getExtras();
                // With no extras the camera-only config is simply null, so callers must handle a
                // null result.
                if (bundle != null) {
                    firstResult = bundle.getParcelable("CameraOnlyConfig");
                } else {
                    firstResult = null;
                }
                return (CameraOnlyConfig) firstResult;
            case 1:
                Intent bundle2 = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(bundle2, "intent");
                Bundle bundle3 = bundle2.getExtras();
                // Kind 1 requires extras and throws if there are none, but the ImagePickerConfig
                // value itself is returned unchecked and may be null.
                Intrinsics.checkNotNull(bundle3);
                return (ImagePickerConfig) bundle3.getParcelable("ImagePickerConfig");
            default:
                int companion = ImagePickerActivity.n;
                // The comparison result is autoboxed to Boolean as this Function0's return value.
                return (CameraOnlyConfig) activity.l.a() != null;
        }
    }
}
