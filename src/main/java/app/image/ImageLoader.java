package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads a picture URL into an ImageView with Glide, showing the given progress view until the
 * load ends; the "default" calls clear the view instead. The trailing int of the load calls is
 * the caller's default-arguments mask and is not used.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView imageView, Context context, String url, Object progress, int defaultsMask) {
        final View progressView = progress instanceof View ? (View) progress : null;
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                hide(progressView);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                hide(progressView);
                return false;
            }
        }).into(imageView);
    }

    public static void loadUrl(ImageView imageView, Context context, String url, Object progress, int defaultsMask) {
        load(imageView, context, url, progress, defaultsMask);
    }

    public static void loadImage(ImageView imageView, Context context, String url, Object progress, int defaultsMask) {
        load(imageView, context, url, progress, defaultsMask);
    }

    public static void loadWithProgress(ImageView imageView, Context context, String url, Object progress, int defaultsMask) {
        load(imageView, context, url, progress, defaultsMask);
    }

    /** Wraps the drawable so a tint can be set on it (DrawableCompat.wrap). */
    public static Drawable wrap(Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableCompat.wrap(drawable);
    }

    /** No picture: stops any load into the view and leaves it empty. */
    public static void clear(ImageView imageView, Context context) {
        Glide.with(context).clear(imageView);
        imageView.setImageDrawable(null);
    }

    public static void loadDefault(ImageView imageView, Context context) {
        clear(imageView, context);
    }

    public static void showPlaceholder(ImageView imageView, Context context) {
        clear(imageView, context);
    }

    public static void loadDefaultImage(ImageView imageView, Context context) {
        clear(imageView, context);
    }

    private static void hide(View progressView) {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }
}
