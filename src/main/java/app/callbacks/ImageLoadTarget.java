/*
 * Glide target that delivers a loaded image to one of two receivers chosen by kind. Kind 0 passes
 * a Bitmap to an optional callback and passes null when the load is cleared, so the receiver can
 * drop its reference. Other kinds put a Drawable into an interstitial ad view's image and then run
 * that view's pending callback. A failed load runs nothing for either kind.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.cache.MultiHolder2;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenmetix.app.view.M91InterstitialAdView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadTarget extends CustomTarget {
    public final int kind;
    public final Object target;

    public ImageLoadTarget(Object target, int kind) {
        // The no-argument CustomTarget constructor requests the resource at its original size.
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) resource;
                Function1 callback = (Function1) this.target;
                if (callback != null) {
                    callback.invoke(bitmap);
                }
                return;
            }
            default: {
                Drawable drawable = (Drawable) resource;
                M91InterstitialAdView adView = (M91InterstitialAdView) this.target;
                MultiHolder2 binding = adView.binding;
                // The ad view's binding must be set before the image arrives; otherwise a Kotlin
                // uninitialized-property exception is thrown and no image is shown.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((ImageView) binding.extra).setImageDrawable(drawable);
                // The pending callback runs only after the drawable is set, so it sees the image
                // already in place.
                Function0 adListener = adView.pendingCallback;
                if (adListener != null) {
                    adListener.invoke();
                }
                return;
            }
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) this.target;
                if (callback != null) {
                    callback.invoke(null);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }
}
