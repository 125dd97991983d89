/*
 * Listens for one image load and, on either outcome, hides the progress bar shown during the load
 * and runs the matching optional callback.
 */
package app.delay;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import imageerrors.ImageLoadException;
import imageload.ImageLoadListener;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function0;

public final class ImageLoadCallback implements ImageLoadListener {
    /**
     * Held weakly so a pending load does not keep the view alive; a collected bar is skipped.
     */
    public final WeakReference progressBarRef;
    public final Function0 onFailure;
    public final Function0 onSuccess;

    /**
     * Argument order matters: the second argument is the failure callback, the third the success
     * callback.
     */
    public ImageLoadCallback(WeakReference weakReference, Function0 actionCallback, Function0 actionCallback2) {
        this.progressBarRef = weakReference;
        this.onFailure = actionCallback;
        this.onSuccess = actionCallback2;
    }

    @Override // imageload.ImageLoadListener
    public final void onLoaded(Object obj) {
        Drawable drawable = (Drawable) obj;
        ProgressBar progressBar = (ProgressBar) this.progressBarRef.get();
        if (progressBar != null) {
            // Visibility 8 is View.GONE, so the bar also gives up its layout space.
            progressBar.setVisibility(8);
        }
        Function0 actionCallback = this.onSuccess;
        if (actionCallback == null) {
            return;
        }
        actionCallback.invoke();
    }

    @Override // imageload.ImageLoadListener
    public final boolean onFailed(ImageLoadException exception) {
        ProgressBar progressBar = (ProgressBar) this.progressBarRef.get();
        if (progressBar != null) {
            progressBar.setVisibility(8);
        }
        Function0 actionCallback = this.onFailure;
        if (actionCallback == null) {
            return false;
        }
        actionCallback.invoke();
        // Returns false on every path, including when no failure callback is set.
        return false;
    }
}
