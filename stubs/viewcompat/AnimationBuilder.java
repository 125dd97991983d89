// Stand-in for AndroidX ViewPropertyAnimatorCompat under a renamed class; hands on to View.animate().
package viewcompat;

import android.view.View;

import java.lang.ref.WeakReference;

public final class AnimationBuilder {
    public final WeakReference<View> viewRef;

    public AnimationBuilder(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public AnimationBuilder translationY(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }
        return this;
    }

    public AnimationBuilder duration(long millis) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(millis);
        }
        return this;
    }

    public AnimationBuilder alpha(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(value);
        }
        return this;
    }
}
