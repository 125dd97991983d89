/*
 * Loads a picked media item's image into an ImageView, with a placeholder that depends on
 * imageType. The content Uri is built once from the item's id and stored on the Image. A request
 * is then built from that Uri, the placeholder and error drawables and an a_2 holding a
 * PlayerCallHandler(300), and handed to the view through v.
 */
package app.image;

import app.util.AppUtils;

import app.feed.PlayerCallHandler;

import dialogs.DialogHelper;

import android.content.ContentUris;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.a_2;
import com.bumptech.glide.b_2;
import com.bumptech.glide.g_2;
import com.bumptech.glide.i_2;
import com.esafirm.imagepicker.model.Image;
import com.fenmetix.app.R;

import app.options.ImageOptions;

public final class MediaThumbnailLoader {
    public static void loadThumbnail(Image image, ImageView imageView, int imageType) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        DialogHelper.requireSet(imageType, "imageType");
        i_2 requestManager = b_2.e(imageView.getContext());
        Uri uri = image.g;
        if (uri == null) {
            // A missing Uri is built from the video or image external collection, chosen by
            // AppUtils.isVideo, with image.h appended as the last path segment. It is stored in
            // image.g, so later calls reuse it.
            uri = ContentUris.withAppendedId(AppUtils.isVideo(image) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image.h);
            image.g = uri;
            Intrinsics.checkNotNullExpressionValue(uri, "ContentUris.withAppended\u2026er = it\n                }");
        }
        g_2 requestBuilder = new g_2(requestManager.g, requestManager, Drawable.class, requestManager.h);
        requestBuilder.L = uri;
        requestBuilder.N = true;
        // imageType 1 selects default_art_dark for both the placeholder and the error drawable.
        // Any other value, such as 2, selects default_art_light.
        int placeholder = imageType == 1 ? R.drawable.default_art_dark : R.drawable.default_art_light;
        g_2 thumbRequest = requestBuilder.a(((ImageOptions) new ImageOptions().placeholder(placeholder)).error(imageType == 1 ? R.drawable.default_art_dark : R.drawable.default_art_light));
        a_2 it = new a_2();
        it.g = new PlayerCallHandler(300);
        thumbRequest.getClass();
        thumbRequest.K = it;
        thumbRequest.v(imageView);
    }
}
