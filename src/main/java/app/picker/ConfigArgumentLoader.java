/*
 * Lazily supplies one of two values for an ImagePickerFragment, chosen by kind. Kind 0 returns the
 * ImagePickerConfig stored in the fragment's arguments, and any other kind creates a new
 * ImageSource from the fragment's context.
 */
package app.picker;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import app.source.ImageSource;

import com.esafirm.imagepicker.features.ImagePickerConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ConfigArgumentLoader extends c7.j_2 implements Function0 {

    public final int kind;
    public final ImagePickerFragment fragment;

    public ConfigArgumentLoader(ImagePickerFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Bundle args = this.fragment.getArguments();
                // The fragment's arguments must contain a parcelable under "ImagePickerConfig".
                // Both the Bundle and the value pass through Intrinsics.checkNotNull before use.
                Intrinsics.checkNotNull(args);
                Parcelable configData = args.getParcelable("ImagePickerConfig");
                Intrinsics.checkNotNull(configData);
                return (ImagePickerConfig) configData;
            default:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must run after attachment.
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                return new ImageSource(context);
        }
    }
}
