// Stand-in for Glide's RequestBuilder<Drawable> under a renamed name: model (L, set flag N) and transition options (K) are handed on when v(ImageView) starts the load.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.TransitionFactory;

public class g_2 extends RequestBuilder<Drawable> {
    public Object L;
    public boolean N;
    public a_2 K;

    public g_2(Glide glide, i_2 requestManager, Class<Drawable> transcodeClass, Context context) {
        super(glide, requestManager.manager, transcodeClass, context);
    }

    public g_2 a(BaseRequestOptions<?> options) {
        apply(options);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ViewTarget<ImageView, Drawable> v(ImageView view) {
        if (N) {
            load(L);
        }
        if (K != null) {
            transition(K.transition((TransitionFactory<? super Drawable>) K.g));
        }
        return into(view);
    }
}
