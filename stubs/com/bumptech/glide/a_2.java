// Stand-in for Glide's DrawableTransitionOptions under a renamed name: g holds the transition factory.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public class a_2 extends TransitionOptions<a_2, Drawable> {
    public Object g;
}
