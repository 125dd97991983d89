// Stand-in for Glide's RequestManager under a renamed name: holds the served RequestManager with its Glide (g) and Context (h).
package com.bumptech.glide;

import android.content.Context;

public class i_2 {
    public final RequestManager manager;
    public final Glide g;
    public final Context h;

    public i_2(RequestManager manager, Glide glide, Context context) {
        this.manager = manager;
        this.g = glide;
        this.h = context;
    }
}
